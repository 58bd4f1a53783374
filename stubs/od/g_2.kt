// Stand-in for a library internal that no job reaches.
package od

class g_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun resumeWith(result: Result<Any?>) {
        throw UnsupportedOperationException()
    }
}
