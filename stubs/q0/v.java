// Stand-in for androidx.compose.animation.core.EasingKt under its minified name (b = LinearEasing).
package q0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class v {
    public static final Easing b = EasingKt.getLinearEasing();

    private v() {
    }
}
