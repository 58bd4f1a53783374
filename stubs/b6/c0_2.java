// Stand-in for androidx.navigation.NavHostController under the minified name the code uses; real
// is the library controller (one stand-in per controller). b() is popBackStack(); the field b
// hands navigate(route, options) on.
package b6;

import androidx.navigation.NavHostController;

import java.util.Map;
import java.util.WeakHashMap;

public final class c0_2 implements bridge.Holder {
    private static final Map<NavHostController, c0_2> STAND_INS = new WeakHashMap<>();

    public final NavHostController real;
    public final e6.j_2 b;

    private c0_2(NavHostController real) {
        this.real = real;
        this.b = new e6.j_2(real);
    }

    public static synchronized c0_2 of(NavHostController real) {
        c0_2 standIn = STAND_INS.get(real);
        if (standIn == null) {
            standIn = new c0_2(real);
            STAND_INS.put(real, standIn);
        }
        return standIn;
    }

    @Override
    public Object real() {
        return real;
    }

    /** popBackStack */
    public boolean b() {
        return real.popBackStack();
    }
}
