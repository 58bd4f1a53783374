// Stand-in for androidx.compose.foundation.DarkThemeKt under the minified name the code uses.
package r0;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        return DarkThemeKt.isSystemInDarkTheme(r1.r_2.unwrap(composer), changed);
    }
}
