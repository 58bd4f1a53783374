// Stand-in for a library internal that no job reaches (compile-only shell under the made-up name
// the code uses): androidx.core's Insets, for app/camera/compat's insets builders.
package graphics;

public final class EdgeSizes {
    private EdgeSizes() {
        throw new UnsupportedOperationException();
    }

    public static EdgeSizes union(EdgeSizes a, EdgeSizes b) {
        throw new UnsupportedOperationException();
    }

    public android.graphics.Insets toPlatform() {
        throw new UnsupportedOperationException();
    }
}
