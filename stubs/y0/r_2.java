// Stand-in for androidx.compose.foundation.layout.ColumnKt under the minified name the code uses.
package y0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static y2.f0_2 columnMeasurePolicy(d_2 arrangement, d2.g_2 alignment, Composer composer, int changed) {
        return new y2.f0_2(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, r1.r_2.unwrap(composer), changed));
    }
}
