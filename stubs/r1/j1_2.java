// Stand-in for androidx.compose.runtime.CompositionLocalMap under the minified name the code uses.
package r1;

import androidx.compose.runtime.CompositionLocalMap;

public final class j1_2 implements bridge.Holder {
    public final CompositionLocalMap real;

    public j1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
