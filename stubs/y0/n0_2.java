// Stand-in for androidx.compose.foundation.layout.RowKt under the minified name the code uses.
package y0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class n0_2 {
    private n0_2() {
    }

    public static y2.f0_2 rowMeasurePolicy(f_2 arrangement, d2.h alignment, Composer composer, int changed) {
        return new y2.f0_2(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, r1.r_2.unwrap(composer), changed));
    }
}
