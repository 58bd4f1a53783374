// Stand-in for a library internal that no job reaches.
package a3

class c_2 {
    init {
        throw UnsupportedOperationException()
    }

    val V: Boolean
        get() = throw UnsupportedOperationException()
    fun T0() {
        throw UnsupportedOperationException()
    }
}
