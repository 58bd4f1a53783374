// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the minified name the
// code uses: a(dp) is RoundedCornerShape(dp); the field a is CircleShape (both as f1.d_2, the
// minified RoundedCornerShape, itself a shape stand-in).
package f1;

import bridge.Layout;

public final class e_2 {
    public static final d_2 a = new d_2(Layout.circle());

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(Layout.roundedCorner(size));
    }

    public static d_2 a(int size) {
        return a((float) size);
    }
}
