// Stand-in for a library internal that no job reaches.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static p0.o0_2 e(q0.y1_2 spec, int mask) {
        throw new UnsupportedOperationException();
    }

    public static app.ui.compose.q0_2 f(q0.y1_2 spec, int mask) {
        throw new UnsupportedOperationException();
    }
}
