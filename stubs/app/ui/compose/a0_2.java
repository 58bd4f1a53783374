// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the minified name the code
// uses; real is the library scope.
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class a0_2 implements bridge.Holder {
    public final AnimatedVisibilityScope real;

    public a0_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
