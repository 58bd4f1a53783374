// Stand-in for a library internal that no job reaches.
package delivery

class EventDispatcher {
    init {
        throw UnsupportedOperationException()
    }

    fun executor(): java.util.concurrent.Executor = throw UnsupportedOperationException()
}
