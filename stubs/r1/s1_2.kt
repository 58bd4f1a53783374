// Stand-in for a library internal that no job reaches.
package r1

class s1_2 {
    init {
        throw UnsupportedOperationException()
    }

    val b: Any
        get() = throw UnsupportedOperationException()
    fun t(): Any? = throw UnsupportedOperationException()
    val r: androidx.compose.runtime.MutableState<Any?>
        get() = throw UnsupportedOperationException()
    val d: Throwable?
        get() = throw UnsupportedOperationException()
}
