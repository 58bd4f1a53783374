/*
 * Emits a Spacer sized by a_2.h from n_2.J and 20 through one shared INSTANCE.
 * WorkspaceLazyContent adds it, as spacerTwentyLambda, after the facts block, which appears only
 * when facts exist.
 */
package app.ui.workspace;

import y0.s0_2;

import kotlin.jvm.functions.Function3;
import d2.n_2;
import dd.l_2;
import oc.y_2;
import r1.o_2;
import r1.r_2;
import z0.e_2;

public final class SpacerTwentyDp implements Function3 {
    public static final SpacerTwentyDp INSTANCE = new SpacerTwentyDp();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((e_2) obj, (o_2) obj2, ((Number) obj3).intValue());
        return y_2.a;
    }

    public final void invoke(e_2 itemScope, o_2 composer, int i) {
        l_2.e(itemScope, "");
        // As with the other items, T() replaces the Spacer only when (i & 17) equals 16 and F()
        // returns true.
        if ((i & 17) != 16 || !((r_2) composer).F()) {
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(n_2.J, (float) 20), composer, 6);
        } else {
            ((r_2) composer).T();
        }
    }
}
