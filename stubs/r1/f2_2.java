// Stand-in for androidx.compose.runtime.SnapshotStateKt under the minified name the code uses.
package r1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class f2_2 {
    private f2_2() {
    }

    /** mutableStateOf(value, policy) */
    public static g1_2 d(Object value, u0_2 policy) {
        return new g1_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real));
    }

    /** collectAsState(flow, context); defaults bit 0: the context was not given. */
    public static o2_2 collectAsState(StateFlow flow, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new o2_2(SnapshotStateKt.collectAsState(flow, ctx, r_2.unwrap(composer), changed, 0));
    }
}
