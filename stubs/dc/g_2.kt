// Stand-in for a library internal that no job reaches.
package dc

class g_2(context: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException()
    }

    fun h0(element: Any?): g_2 = throw UnsupportedOperationException()
}
