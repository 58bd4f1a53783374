/*
 * Handles one recomposition of an animated item. It first works out whether the scope argument
 * changed and skips the body when allowed. Otherwise it remembers a dispose callback and a content
 * scope in the composer's slots, then calls the content lambda with that scope and the target.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import kotlin.jvm.internal.Lambda

// Body of one animated item: a disposable effect keyed on the transition, the target and the
// shared state, the scope's value stored for the target in the shared state's map, then the content.
class AnimatedVisibilityContent(
    val transition: b2.t_2,
    val target: Any?,
    val visibleState: p0.r_2,
    val content: cd.g_2,
) : Lambda<Unit>(3), Function3<p0.a0_2, r1.o_2, Int, Unit> {
    override fun invoke(scope: p0.a0_2, composer: r1.o_2, changed: Int) {
        val composerImpl = composer as r1.r_2
        var flags = changed
        // Bits 6 clear means the caller gave no change information for scope, so it is checked
        // here: g when bit 8 is clear, i otherwise, giving 4 if changed and 2 if the same.
        if ((changed and 6) == 0) {
            flags = if ((8 and changed) == 0) {
                if (composerImpl.g(scope)) 4 else 2
            } else if (composerImpl.i(scope)) 4 else 2
            flags = changed or flags
        }

        if ((flags and 19) == 18 && composerImpl.F()) {
            composerImpl.T()
        } else {
            val transitionChanged = composerImpl.g(this.transition)
            val targetChanged = composerImpl.i(this.target)
            val stateChanged = composerImpl.i(this.visibleState)
            val keysChanged = transitionChanged or targetChanged or stateChanged
            var onDispose = composerImpl.O()
            // The dispose callback is rebuilt only when a key changed or the slot holds the
            // r1.n_2.a marker; otherwise the stored one is reused.
            if (keysChanged || onDispose == r1.n_2.a) {
                onDispose = a2.k_2(this.transition, this.target, this.visibleState, 12)
                composerImpl.i0(onDispose)
            }

            r1.l0_2.DisposableEffect(
                scope, onDispose as Function1<Any, Any?>, composerImpl, flags and 14
            )
            val targetMap = this.visibleState.d
            targetMap.i(this.target, (scope as AnimatedVisibilityScopeImpl).a)
            var contentScope = composerImpl.O()
            // Created once and kept in the slot, so later passes hand content the same p0.n_2.
            if (contentScope == r1.n_2.a) {
                contentScope = p0.n_2()
                composerImpl.i0(contentScope)
            }

            this.content.d(contentScope as p0.n_2, this.target, composerImpl, 0)
        }
    }
}
