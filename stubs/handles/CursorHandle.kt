// Stand-in for a library internal that no job reaches.
package handles

class CursorHandle {
    init {
        throw UnsupportedOperationException()
    }

    fun position(): Long = throw UnsupportedOperationException()
}
