// Stand-in for androidx.compose.foundation.layout.RowScope.weight (weight 1, fill) under the
// made-up name the code uses.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier weight(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
