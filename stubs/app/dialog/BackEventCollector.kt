// Stand-in for a library internal that no job reaches.
package app.dialog

import kotlinx.coroutines.flow.FlowCollector

class BackEventCollector(a: Any?, b: Any?, c: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
