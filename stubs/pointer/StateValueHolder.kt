// Stand-in for a library internal that no job reaches.
package pointer

import kotlin.coroutines.Continuation

class StateValueHolder {
    val awaiter: Continuation<Any?>? get() = throw UnsupportedOperationException()
    fun awaitEvent(pass: EventPass): Event = throw UnsupportedOperationException()

    class Event {
        val changes: List<PointerChange> get() = throw UnsupportedOperationException()
    }
}
