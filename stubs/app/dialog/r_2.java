// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses): navigation-compose's DialogHostKt; the real NavHost hosts its own dialogs.
package app.dialog;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static void DialogHost(t_2 dialogNavigator, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
