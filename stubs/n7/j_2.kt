// Stand-in for a library internal that no job reaches.
package n7

import kotlinx.coroutines.flow.FlowCollector

class j_2(a: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
