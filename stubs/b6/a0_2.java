// Stand-in for androidx.navigation.NavGraphBuilder under the minified name the code uses; real is
// the library builder.
package b6;

import androidx.navigation.NavGraphBuilder;

public final class a0_2 implements bridge.Holder {
    public final NavGraphBuilder real;

    public a0_2(NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
