// Stand-in for a library internal that no job reaches.
package snapshot

import kotlinx.coroutines.flow.Flow

object StateFlows {
    fun observe(block: Any?): Flow<Any?> = throw UnsupportedOperationException()
}
