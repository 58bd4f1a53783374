// Stand-in for kotlin.collections.ArraysKt under its minified name: q0 = toSet.
package pc;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static Set q0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
