// Stand-in for a library internal that no job reaches (compile-only shell under the made-up name
// the code uses): androidx.core's WindowInsetsCompat builder of API 29 (over the
// platform WindowInsets.Builder), the parent of ImeInsetsApplier.
package app.camera.compat;

import android.view.WindowInsets;
import graphics.EdgeSizes;

public class BaseInsetsApplier extends InsetsDispatcher {
    public final WindowInsets.Builder builder;

    public BaseInsetsApplier() {
        throw new UnsupportedOperationException();
    }

    public BaseInsetsApplier(InsetsState defaults) {
        super(defaults);
        throw new UnsupportedOperationException();
    }

    @Override
    public InsetsState createDefaults() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyTypeInsets(EdgeSizes consumers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLeftInsets(EdgeSizes consumers) {
        throw new UnsupportedOperationException();
    }
}
