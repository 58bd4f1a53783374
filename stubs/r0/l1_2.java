// Stand-in for androidx.compose.foundation.ScrollKt under the minified name the code uses:
// a(modifier, state) is verticalScroll with its defaults (enabled, no fling override, not
// reversed); rememberScrollState hands on to the library one.
package r0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class l1_2 {
    private l1_2() {
    }

    /** verticalScroll(state) */
    public static d2.q_2 a(d2.q_2 modifier, ScrollState state) {
        return new d2.q_2(ScrollKt.verticalScroll(d2.q_2.unwrap(modifier), state, true, null, false));
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, r1.r_2.unwrap(composer), changed, defaults);
    }
}
