// Stand-in for a library internal that no job reaches.
package qb

class p_2 {
    init {
        throw UnsupportedOperationException()
    }

    val c: Any?
        get() = throw UnsupportedOperationException()
}
