// Stand-in for a library internal that no job reaches.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class o0_2(lifecycle: Any?, state: Any?, block: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
