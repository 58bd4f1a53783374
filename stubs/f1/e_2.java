// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the minified name the
// code uses: a(dp) is RoundedCornerShape(dp); the field a is CircleShape.
package f1;

import bridge.Layout;

public final class e_2 {
    public static final g6.g_2 a = new g6.g_2(Layout.circle());

    private e_2() {
    }

    public static g6.g_2 a(float size) {
        return new g6.g_2(Layout.roundedCorner(size));
    }

    public static g6.g_2 a(int size) {
        return a((float) size);
    }
}
