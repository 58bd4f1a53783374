// Stand-in for a library internal that no job reaches.
package foundation

class TextFieldState {
    val textDelegate: Delegate get() = throw UnsupportedOperationException()

    class Delegate {
        val style: Any? get() = throw UnsupportedOperationException()
        val density: Any? get() = throw UnsupportedOperationException()
        val fontResolver: Any? get() = throw UnsupportedOperationException()
    }
}
