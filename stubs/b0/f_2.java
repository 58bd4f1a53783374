// Stand-in for minified static helpers: E = kotlin.collections.CollectionsKt.listOf(element),
// b = androidx.compose.ui.geometry.Size(width, height) (packed), o = Preconditions.checkState,
// l = Preconditions.checkNotNull.
package b0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static void o(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T l(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
