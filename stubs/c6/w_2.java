// Stand-in for a library internal that no job reaches (navigation-compose's saveable state helper).
package c6;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    public static void a(a2.f_2 holder, Function2 content, r1.o_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
