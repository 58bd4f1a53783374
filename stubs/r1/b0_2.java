// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the
// minified name the code uses: remembered with the scope of rememberCoroutineScope, it cancels
// the scope when it leaves the composition.
package r1;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class b0_2 implements RememberObserver {
    public final td.c_2 J;

    public b0_2(td.c_2 scope) {
        this.J = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(J, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(J, null);
    }
}
