// Stand-in for androidx.compose.runtime.ComposablesKt under the minified name the code uses.
package r1;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(r_2.unwrap(composer), changed);
    }
}
