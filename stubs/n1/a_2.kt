// Stand-in for a library internal that no job reaches.
package n1

class a_2 {
    init {
        throw UnsupportedOperationException()
    }

    val S: androidx.compose.runtime.MutableState<Any?>
        get() = throw UnsupportedOperationException()
}
