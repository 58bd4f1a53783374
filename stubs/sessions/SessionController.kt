// Stand-in for a library internal that no job reaches.
package sessions

class SessionController {
    init {
        throw UnsupportedOperationException()
    }

    val resource: Lazy<Any?>
        get() = throw UnsupportedOperationException()
    val events: Events
        get() = throw UnsupportedOperationException()
    class Events {
        fun emit(value: Any?): Unit = throw UnsupportedOperationException()
    }
}
