// Stand-in for kotlin.collections.CollectionsKt (listOf of an array) under the minified name the
// code uses.
package pc;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** listOf(*elements) */
    public static <T> List<T> S(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
