// Stand-in for a library internal that no job reaches.
package app.coroutine2

import kotlinx.coroutines.flow.FlowCollector

class OwnerCollector(owner: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
