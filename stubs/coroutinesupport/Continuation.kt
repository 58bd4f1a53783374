// Stand-in for a library internal that no job reaches.
package coroutinesupport

class Continuation {
    init {
        throw UnsupportedOperationException()
    }

    fun complete(value: Any?) {
        throw UnsupportedOperationException()
    }
}
