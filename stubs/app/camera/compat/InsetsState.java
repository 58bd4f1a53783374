// Stand-in for a library internal that no job reaches (compile-only shell under the made-up name
// the code uses): androidx.core's WindowInsetsCompat and its impl (getInsets), for
// InsetsDispatcher and the insets builders.
package app.camera.compat;

import graphics.EdgeSizes;

public final class InsetsState {
    public final Impl impl;

    public InsetsState() {
        throw new UnsupportedOperationException();
    }

    public static final class Impl {
        private Impl() {
            throw new UnsupportedOperationException();
        }

        public EdgeSizes getInsets(int type) {
            throw new UnsupportedOperationException();
        }
    }
}
