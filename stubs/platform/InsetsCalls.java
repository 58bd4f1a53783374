// Stand-in for a library internal that no job reaches (compile-only shell under the made-up name
// the code uses): androidx.core's WindowInsetsCompat builder call
// WindowInsets.Builder.setInsets, for app/camera/compat's insets builders.
package platform;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsCalls {
    private InsetsCalls() {
        throw new UnsupportedOperationException();
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        throw new UnsupportedOperationException();
    }
}
