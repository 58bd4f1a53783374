// Stand-in for androidx.compose.foundation.layout.SpacerKt under the minified name the code uses.
package y0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class s0_2 {
    private s0_2() {
    }

    public static void Spacer(d2.q_2 modifier, Composer composer, int changed) {
        SpacerKt.Spacer(d2.q_2.unwrap(modifier), r1.r_2.unwrap(composer), changed);
    }
}
