// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the minified name the code
// uses: n(duration, mask, easing) is tween with its defaults mask (bit 1 delay, bit 2 easing);
// l(spec, mask) is infiniteRepeatable (bit 1 of the mask: repeat mode left at Restart, otherwise
// Reverse); a(value) is Animatable(value).
package q0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;

public final class d_2 {
    private d_2() {
    }

    public static y1_2 n(int durationMillis, int mask, Object easing) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) bridge.Holder.unwrap(easing);
        return new y1_2(AnimationSpecKt.tween(durationMillis, 0, e));
    }

    public static Object l(y1_2 animation, int mask) {
        return bridge.Animation.repeatInfinitely((DurationBasedAnimationSpec) animation.real,
                (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.Reverse);
    }

    public static c_2 a(float initialValue) {
        return new c_2(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F));
    }

    // k: a library internal that no job reaches.
    public static Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
