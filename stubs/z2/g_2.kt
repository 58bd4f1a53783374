// Stand-in for a library internal that no job reaches.
package z2

class g_2 {
    init {
        throw UnsupportedOperationException()
    }

}
