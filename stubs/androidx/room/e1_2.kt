// Stand-in for a library internal that no job reaches.
package androidx.room

import kotlinx.coroutines.flow.FlowCollector

class e1_2(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
