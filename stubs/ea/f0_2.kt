// Stand-in for a library internal that no job reaches.
package ea

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f0_2(a: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
