// Stand-in for a library internal that no job reaches.
package runtime

class FrameClock {
    fun awaitFrame(callback: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()
}
