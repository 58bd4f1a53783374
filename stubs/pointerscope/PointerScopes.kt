// Stand-in for a library internal that no job reaches.
package pointerscope

object PointerScopes {
    fun awaitEachGesture(scope: Any?, block: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()
}
