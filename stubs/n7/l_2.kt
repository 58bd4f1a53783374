// Stand-in for a library internal that no job reaches.
package n7

import androidx.compose.runtime.State

class l_2 {
    val c0: State<Any?> get() = throw UnsupportedOperationException()
    val X: Any? get() = throw UnsupportedOperationException()
    fun j(value: Any?): Any? = throw UnsupportedOperationException()
}
