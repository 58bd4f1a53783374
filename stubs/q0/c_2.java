// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under the minified name the
// code uses: real is the library animatable, d() its value.
package q0;

import androidx.compose.animation.core.Animatable;

public final class c_2 implements bridge.Holder {
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** getValue */
    public Object d() {
        return real.getValue();
    }
}
