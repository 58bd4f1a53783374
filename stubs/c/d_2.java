// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the minified name the code
// uses.
package c;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /**
     * Returns the library launcher wrapped in c.l_2, not the library's launcher itself.
     */
    public static l_2 rememberLauncherForActivityResult(f.b_2 contract, Function1 onResult, Composer composer, int changed) {
        return new l_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real, onResult,
                r1.r_2.unwrap(composer), changed));
    }
}
