// Stand-in for a library internal that no job reaches.
package intercept

class InterceptorChain(
    request: Any?, interceptors: Any?, index: Int, initialRequest: Any?, size: Any?, listener: Any?, isPlaceholderCached: Boolean,
) {
    fun proceed(request: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()
}
