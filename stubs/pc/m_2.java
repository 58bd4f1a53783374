// Stand-in for kotlin.collections.CollectionsKt under the minified name the code uses: S is
// listOf(vararg elements); T is mutableListOf(a, b).
package pc;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List<Object> T(Object a, Object b) {
        return kotlin.collections.CollectionsKt.mutableListOf(a, b);
    }
}
