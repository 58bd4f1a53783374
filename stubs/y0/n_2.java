// Stand-in for androidx.compose.foundation.layout.BoxKt under the minified name the code uses:
// d is maybeCachedBoxMeasurePolicy.
package y0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static y2.f0_2 d(d2.i_2 alignment, boolean propagateMinConstraints) {
        return new y2.f0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void Box(d2.q_2 modifier, Composer composer, int changed) {
        BoxKt.Box(d2.q_2.unwrap(modifier), r1.r_2.unwrap(composer), changed);
    }
}
