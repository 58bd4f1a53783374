// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt under the minified name the
// code uses.
package q0;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

public final class f0_2 {
    private f0_2() {
    }

    public static d0_2 rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) {
        return new d0_2(InfiniteTransitionKt.rememberInfiniteTransition(label, r1.r_2.unwrap(composer), changed, defaults));
    }

    public static r1.o2_2 animateFloat(d0_2 transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        // Only the low bits of changed are passed on and defaults is replaced by 0, so label is
        // always taken as given, whereas the library applies both masks.
        return new r1.o2_2(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue,
                (InfiniteRepeatableSpec) bridge.Holder.unwrap(spec), label, r1.r_2.unwrap(composer), changed & 0xe, 0));
    }
}
