// Stand-in for a library internal that no job reaches.
package sd

import kotlinx.coroutines.flow.FlowCollector

class x_2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
