// Stand-in for a library internal that no job reaches.
package foundation

class HandleKind {
    init {
        throw UnsupportedOperationException()
    }

    companion object {
        val Cursor: HandleKind
            get() = throw UnsupportedOperationException()
    }
}
