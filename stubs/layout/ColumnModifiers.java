// Stand-in for the window-inset paddings of androidx.compose.foundation.layout
// (WindowInsetsPadding_androidKt) under the made-up name the code uses: windowPadding keeps the
// screen below the status bar, listPadding keeps the list's end above the navigation bar.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static Modifier windowPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Modifier listPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
