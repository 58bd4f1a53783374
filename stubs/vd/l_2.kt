// Stand-in for a library internal that no job reaches.
package vd

class l_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun v0(count: Int): Any? = throw UnsupportedOperationException()
    companion object {
        val L: l_2
            get() = throw UnsupportedOperationException()
    }
}
