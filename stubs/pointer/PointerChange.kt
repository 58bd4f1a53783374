// Stand-in for a library internal that no job reaches.
package pointer

class PointerChange {
    val pressed: Boolean get() = throw UnsupportedOperationException()
    val id: Long get() = throw UnsupportedOperationException()
    val position: Long get() = throw UnsupportedOperationException()
    fun consume(): Unit = throw UnsupportedOperationException()
}
