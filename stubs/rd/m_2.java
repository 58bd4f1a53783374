// Stand-in for kotlinx.coroutines.flow.StateFlowKt / ShareKt under its minified name rd.m_2:
// c(value) = MutableStateFlow(value), o(flow, scope, started, initial) = stateIn. Written in Java
// with raw results, as the callers assign them to flows of their own element types.
package rd;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m_2 {
    private m_2() {
    }

    public static d1_2 c(Object value) {
        return new d1_2(StateFlowKt.MutableStateFlow(value));
    }

    public static b1_2 o(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new n0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
