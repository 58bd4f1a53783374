// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the minified name the code
// uses: stringResource with and without format arguments.
package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, r1.r_2.unwrap(composer), changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, r1.r_2.unwrap(composer), changed);
    }
}
