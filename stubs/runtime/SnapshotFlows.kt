// Stand-in for a library internal that no job reaches.
package runtime

import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    fun snapshotFlow(block: Any?): Flow<Any?> = throw UnsupportedOperationException()
}
