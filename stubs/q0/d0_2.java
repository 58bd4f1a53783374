// Stand-in for androidx.compose.animation.core.InfiniteTransition under the minified name the code
// uses; real is the library transition.
package q0;

import androidx.compose.animation.core.InfiniteTransition;

public final class d0_2 implements bridge.Holder {
    public final InfiniteTransition real;

    public d0_2(InfiniteTransition real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
