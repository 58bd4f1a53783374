// Stand-in for kotlinx.coroutines.flow.StateFlowKt / ShareKt under its minified name rd.m_2:
// c(value) = MutableStateFlow(value), o(flow, scope, started, initial) = stateIn. Written in Java
// with the element type taken from the caller (Java callers assign them to flows of their own
// element types from untyped values; Kotlin callers name it).
package rd;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> d1_2<T> c(Object value) {
        return new d1_2(StateFlowKt.MutableStateFlow(value));
    }

    public static <T> StateFlow<T> o(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new n0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
