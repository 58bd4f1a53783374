// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under its minified name.
package b0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }
}
