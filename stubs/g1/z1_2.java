// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the minified name the
// code uses; real is the library scope.
package g1;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class z1_2 implements bridge.Holder {
    public final KeyboardActionScope real;

    public z1_2(KeyboardActionScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
