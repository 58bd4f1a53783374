// Stand-in for androidx.compose.animation.core.EasingKt under its minified name (b = LinearEasing,
// typed as the library Easing the code holds it as).
package q0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class v {
    public static final Easing b = fraction -> EasingKt.getLinearEasing().transform(fraction);

    private v() {
    }
}
