// Stand-in for androidx.compose.foundation.pager.PagerState under the minified name the code uses
// (one stand-in per state); real is the library state, j() its current page.
package c1;

import androidx.compose.foundation.pager.PagerState;

import java.util.Map;
import java.util.WeakHashMap;

public final class n0_2 implements bridge.Holder {
    private static final Map<PagerState, n0_2> STAND_INS = new WeakHashMap<>();

    public final PagerState real;

    private n0_2(PagerState real) {
        this.real = real;
    }

    public static synchronized n0_2 of(PagerState real) {
        n0_2 standIn = STAND_INS.get(real);
        if (standIn == null) {
            standIn = new n0_2(real);
            STAND_INS.put(real, standIn);
        }
        return standIn;
    }

    @Override
    public Object real() {
        return real;
    }

    /** getCurrentPage */
    public int j() {
        return real.getCurrentPage();
    }
}
