// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under its minified name.
// Also: M = kotlin.ResultKt.throwOnFailure, q = kotlin.ResultKt.createFailure,
// n = androidx.core.content.ContextCompat.checkSelfPermission,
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

    // Stand-in for a library internal that no job reaches: K(request) and e() on its result.
    public static f_2 K(Object request) {
        throw new UnsupportedOperationException();
    }

    public Object e() {
        throw new UnsupportedOperationException();
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int n(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    // Stand-in for a library internal that no job reaches (L).
    public static void L(com.google.android.gms.common.api.Status status, android.app.PendingIntent intent,
            k9.e_2 callback) {
        throw new UnsupportedOperationException();
    }
}
