// Stand-in for a library internal that no job reaches.
package d2

class p_2 {
    init {
        throw UnsupportedOperationException()
    }

    val V: Boolean
        get() = throw UnsupportedOperationException()
}
