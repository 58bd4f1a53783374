// Stand-in for androidx.navigation.Navigator under the minified name the code uses; real is the
// library navigator.
package b6;

import androidx.navigation.Navigator;

public class n0_2 implements bridge.Holder {
    public final Navigator real;

    public n0_2(Navigator real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
