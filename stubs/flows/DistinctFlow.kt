// Stand-in for a library internal that no job reaches.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(source: Any?, equality: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException()
}
