// Stand-in for androidx.compose.foundation.layout.RowScope's weight(1f) (fill = true) under the
// minified name the code uses: every caller hands it a child of a Row (the spacer before a row's
// trailing actions, a text that takes the rest of a row).
package y0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class p0_2 {
    private p0_2() {
    }

    public static d2.q_2 a(d2.q_2 modifier) {
        return new d2.q_2(RowScopeInstance.INSTANCE.weight(d2.q_2.unwrap(modifier), 1f, true));
    }
}
