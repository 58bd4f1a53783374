// Stand-in for androidx.compose.foundation.pager.PagerScope under the minified name the code uses;
// real is the library scope.
package c1;

import androidx.compose.foundation.pager.PagerScope;

public final class f0_2 implements bridge.Holder {
    public final PagerScope real;

    public f0_2(PagerScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
