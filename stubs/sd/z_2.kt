// Stand-in for a library internal that no job reaches.
package sd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class z_2 : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException()
}
