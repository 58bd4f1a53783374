// Stand-in for kotlin.collections.EmptyList under its minified name.
package pc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List J = CollectionsKt.emptyList();

    private t_2() {
    }
}
