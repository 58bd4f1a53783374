// Stand-in for the standard easing curve under its minified name (a = FastOutSlowInEasing).
package q0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class u_2 {
    public static final Easing a = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private u_2() {
    }
}
