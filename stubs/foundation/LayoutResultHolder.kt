// Stand-in for a library internal that no job reaches.
package foundation

class LayoutResultHolder {
    val layoutResult: Result get() = throw UnsupportedOperationException()

    class Result {
        val input: Input get() = throw UnsupportedOperationException()
        fun cursorRect(offset: Int): Any? = throw UnsupportedOperationException()
    }

    class Input {
        val text: Text get() = throw UnsupportedOperationException()
    }

    class Text {
        val content: String get() = throw UnsupportedOperationException()
    }
}
