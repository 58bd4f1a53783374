// Stand-in for a library internal that no job reaches.
package c;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    public static void PredictiveBackHandler(boolean enabled, Function2 onBack, r1.Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException();
    }
}
