// Stand-in for minified static helpers: h0 = androidx.room.util.TableInfo.read,
// L = dagger.internal.Preconditions.checkNotNullFromProvides,
// M = kotlin.io.CloseableKt.closeFinally (what `use` does on exit),
// H = androidx.compose.ui.geometry.Offset(x, y) (packed); F (a channel) is a library internal that no
// job reaches.
package a;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    private a_2() {
    }

    public static TableInfo h0(String tableName, SQLiteConnection connection) {
        return TableInfo.read(connection, tableName);
    }

    public static <T> T L(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    public static void M(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Stand-in for a library internal that no job reaches (a suspend call under its minified name).
    public static Object l0(r0.e0_2 target, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException();
    }

    public static long H(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Channel F(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        throw new UnsupportedOperationException();
    }

    /** A library internal that no job reaches (a channel: k sends without suspending). */
    public interface Channel {
        Object k(Object element);
    }
}
