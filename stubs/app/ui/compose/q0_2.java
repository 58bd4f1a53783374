// Stand-in for androidx.compose.animation.ExitTransition under the minified name the code uses:
// a is ExitTransition.None; real is the library transition.
package app.ui.compose;

import androidx.compose.animation.ExitTransition;

public class q0_2 implements bridge.Holder {
    public static final q0_2 a = new q0_2(ExitTransition.Companion.getNone());

    public final ExitTransition real;

    public q0_2(ExitTransition real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** plus */
    public r0_2 a(q0_2 other) {
        return new r0_2(real.plus(other.real));
    }
}
