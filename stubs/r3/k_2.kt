// Stand-in for a library internal that no job reaches.
package r3

class k_2 {
    init {
        throw UnsupportedOperationException()
    }

    val L: Any?
        get() = throw UnsupportedOperationException()
}
