// Stand-in for androidx.compose.animation.core.TweenSpec under the minified name the code uses;
// real is the library spec.
package q0;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class y1_2 implements bridge.Holder {
    public final FiniteAnimationSpec real;

    public y1_2(FiniteAnimationSpec real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
