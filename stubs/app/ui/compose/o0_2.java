// Stand-in for androidx.compose.animation.EnterTransition under the minified name the code uses:
// a is EnterTransition.None; real is the library transition.
package app.ui.compose;

import androidx.compose.animation.EnterTransition;

public class o0_2 implements bridge.Holder {
    public static final o0_2 a = new o0_2(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    public o0_2(EnterTransition real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** plus */
    public p0_2 a(o0_2 other) {
        return new p0_2(real.plus(other.real));
    }
}
