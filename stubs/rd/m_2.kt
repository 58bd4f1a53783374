// Stand-in for kotlinx.coroutines.flow.StateFlowKt / ShareKt under its minified name rd.m_2:
// c(value) = MutableStateFlow(value), o(flow, scope, started, initial) = stateIn.
package rd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object m_2 {
    @JvmStatic
    fun <T> c(value: T): d1_2<T> = d1_2(kotlinx.coroutines.flow.MutableStateFlow(value))

    @JvmStatic
    fun <T> o(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): b1_2<T> =
        n0_2(flow.stateIn(scope, started, initialValue))
}
