// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the minified name
// the code uses; real is the library scope.
package app.ui.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class r_2 implements bridge.Holder {
    public final AnimatedContentTransitionScope real;

    public r_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
