// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (lists.ListFactory):
// nonNullListOf = listOfNotNull.
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> nonNullListOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
