// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the minified name the
// code uses: a(modifier) is weight(1f) (filling), the spacer that pushes a tile's text down.
package y0;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class u_2 {
    private u_2() {
    }

    /** weight(1f, fill = true) */
    public static d2.q_2 a(d2.q_2 modifier) {
        return new d2.q_2(ColumnScopeInstance.INSTANCE.weight(d2.q_2.unwrap(modifier), 1.0f, true));
    }
}
