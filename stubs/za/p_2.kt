// Stand-in for a library internal that no job reaches.
package za

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p_2(a: Any?, b: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
