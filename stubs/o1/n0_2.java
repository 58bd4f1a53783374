// Stand-in for androidx.compose.material3.MaterialThemeKt under the minified name the code uses.
package o1;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class n0_2 {
    private n0_2() {
    }

    public static void MaterialTheme(b0_2 colorScheme, Object shapes, g1_2 typography, Object content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, (Shapes) bridge.Holder.unwrap(shapes),
                typography == null ? null : typography.real, (Function2) bridge.ComposableAdapter.of(content),
                r1.r_2.unwrap(composer), changed, defaults);
    }
}
