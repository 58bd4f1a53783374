// Stand-in for a library internal that no job reaches.
package support

import kotlinx.coroutines.CoroutineScope

class BlockRunner(block: Any?, clock: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
