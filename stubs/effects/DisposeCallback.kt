// Stand-in for a library internal that no job reaches.
package effects

class DisposeCallback(kind: Int, captured: Any?) {
    init {
        throw UnsupportedOperationException()
    }

}
