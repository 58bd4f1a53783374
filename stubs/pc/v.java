// Stand-in for kotlin.collections.EmptySet under its minified name.
package pc;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v {
    public static final Set J = SetsKt.emptySet();

    private v() {
    }
}
