// Stand-in for a library internal that no job reaches.
package relocation

class ViewRequester {
    fun bringIntoView(bounds: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()
}
