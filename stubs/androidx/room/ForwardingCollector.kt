// Stand-in for a library internal that no job reaches.
package androidx.room

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(a: Any?, b: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
