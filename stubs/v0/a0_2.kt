// Stand-in for a library internal that no job reaches.
package v0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a0_2(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
