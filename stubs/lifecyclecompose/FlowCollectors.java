// Stand-in for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle of a StateFlow)
// under the made-up name the code uses; the state comes back as the library State.
package lifecyclecompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.State;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static State collectAsStateWithLifecycle(Object flow, LifecycleOwner owner, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return new r1.o2_2(FlowExtKt.collectAsStateWithLifecycle((StateFlow<?>) flow, owner, minActiveState, context, composer, changed, defaults));
    }
}
