// Stand-in for androidx.activity.compose.BackHandlerKt under the minified name the code uses.
package c;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class h {
    private h() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, r1.r_2.unwrap(composer), changed, defaults);
    }
}
