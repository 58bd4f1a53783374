// Stand-in for a library internal that no job reaches.
package press

import kotlinx.coroutines.CoroutineScope

class PressBlock(scope: Any?, owner: Any?, position: Long, source: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
