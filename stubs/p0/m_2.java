// Stand-in for androidx.compose.animation.AnimatedContentScope under the minified name the code
// uses; real is the library scope.
package p0;

import androidx.compose.animation.AnimatedContentScope;

public final class m_2 implements bridge.Holder {
    public final AnimatedContentScope real;

    public m_2(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
