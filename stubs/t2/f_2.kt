// Stand-in for a library internal that no job reaches.
package t2

class f_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun R0(): Any? = throw UnsupportedOperationException()
}
