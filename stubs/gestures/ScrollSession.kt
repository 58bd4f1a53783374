// Stand-in for a library internal that no job reaches.
package gestures

class ScrollSession {
    var mode: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    fun run(onNode: Any?, onSession: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()
}
