// Stand-in for a library internal that no job reaches.
package t3

class b_2 {
    init {
        throw UnsupportedOperationException()
    }

    val L: androidx.compose.runtime.MutableState<Any?>
        get() = throw UnsupportedOperationException()
    val J: Painter
        get() = throw UnsupportedOperationException()
    class Painter {
        fun b(size: Long): Any? = throw UnsupportedOperationException()
    }
}
