// Stand-in for a library internal that no job reaches.
package channels

class EventChannel {
    init {
        throw UnsupportedOperationException()
    }

    fun offer(element: Any?): Any? = throw UnsupportedOperationException()
}
