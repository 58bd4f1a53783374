// Stand-in for androidx.lifecycle.compose.FlowExtKt under the minified name the code uses:
// collectAsStateWithLifecycle(flow, owner, minActiveState, context) with its defaults mask (bit 0
// owner, bit 1 minimum state, bit 2 context).
package u5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    public static r1.o2_2 collectAsStateWithLifecycle(StateFlow flow, LifecycleOwner owner, androidx.lifecycle.p_2 minActiveState,
            sc.h context, Composer composer, int changed, int defaults) {
        Composer real = r1.r_2.unwrap(composer);
        LifecycleOwner o = (defaults & 1) != 0 || owner == null
                ? (LifecycleOwner) real.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) : owner;
        Lifecycle.State state = (defaults & 2) != 0 || minActiveState == null ? Lifecycle.State.STARTED : minActiveState.real;
        CoroutineContext ctx = (defaults & 4) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new r1.o2_2(FlowExtKt.collectAsStateWithLifecycle(flow, o, state, ctx, real, changed & 14, 0));
    }
}
