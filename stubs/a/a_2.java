// Stand-in for androidx.room.util.TableInfo.read under its minified name.
// Also M = kotlin.io.CloseableKt.closeFinally (what `use` does on exit).
package a;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    private a_2() {
    }

    public static TableInfo h0(String tableName, SQLiteConnection connection) {
        return TableInfo.read(connection, tableName);
    }

    public static void M(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
