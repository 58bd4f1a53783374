// Stand-in for androidx.navigation.Navigator under the minified name the code uses; real is the
// library navigator. The project's own navigator subclasses (app.dialog) use the no-argument
// constructor and the members below, library internals that no job reaches.
package b6;

import androidx.navigation.Navigator;

public class n0_2 implements bridge.Holder {
    public final Navigator real;

    public n0_2(Navigator real) {
        this.real = real;
    }

    protected n0_2() {
        this.real = null;
    }

    /** createDestination */
    public x_2 a() {
        throw new UnsupportedOperationException();
    }

    /** the navigator's state */
    public final o_2 b() {
        throw new UnsupportedOperationException();
    }

    /** navigate(entries, options) */
    public void d(java.util.List entries, f0_2 navOptions) {
        throw new UnsupportedOperationException();
    }

    /** popBackStack(entry, saveState) */
    public void e(j_2 entry, boolean saveState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object real() {
        return real;
    }
}
