// Stand-in for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle of a StateFlow)
// under the minified name the code uses: owner, minimum state and context may be null (with the
// defaults mask), library objects or bridge stand-ins; the state comes back as r1.o2_2.
package u5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    public static r1.o2_2 collectAsStateWithLifecycle(Object flow, Object owner, Object minActiveState, Object context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new r1.o2_2(FlowExtKt.collectAsStateWithLifecycle((StateFlow<?>) flow,
                (LifecycleOwner) bridge.Holder.unwrap(owner), (Lifecycle.State) bridge.Holder.unwrap(minActiveState),
                (CoroutineContext) bridge.Holder.unwrap(context), r1.r_2.unwrap(composer), changed, defaults));
    }
}
