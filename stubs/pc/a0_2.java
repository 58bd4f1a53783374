// Stand-in for kotlin.collections.SetsKt under its minified name: e0 = setOf(elements),
// g0 = plus(set, elements) (a LinkedHashSet in insertion order), f0 = minus(set, element).
package pc;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static Set e0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set f0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static LinkedHashSet g0(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
