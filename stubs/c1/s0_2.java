// Stand-in for androidx.compose.foundation.pager.PagerStateKt under the minified name the code uses.
package c1;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class s0_2 {
    private s0_2() {
    }

    public static n0_2 rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0 pageCount,
            Composer composer, int changed, int defaults) {
        // Returns the one n0_2 kept per library PagerState, not that state.
        return n0_2.of(PagerStateKt.rememberPagerState(initialPage, initialPageOffsetFraction, pageCount,
                r1.r_2.unwrap(composer), changed, defaults));
    }
}
