// Stand-in for a library internal that no job reaches.
package ue

class f_2 {
    init {
        throw UnsupportedOperationException()
    }

    val h: Long
        get() = throw UnsupportedOperationException()
    val a: Any?
        get() = throw UnsupportedOperationException()
}
