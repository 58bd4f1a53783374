// Stand-in for a library internal that no job reaches.
package app.coroutine2

class ValueEquality {

    companion object {
        val INSTANCE: Any get() = throw UnsupportedOperationException()
    }
}
