// Stand-in for Room's minified helpers (androidx.sqlite.SQLite.execSQL, androidx.room.util.DBUtil):
// each member hands on to the real Room 2.7 function.
package app.tls;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /**
     * The SQL comes before the connection, the reverse of SQLite.execSQL, and the two are swapped
     * when handed on.
     */
    public static void p(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    public static void o(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public static Object B(RoomDatabase db, Function1<? super r6.SQLiteConnection, ?> block,
            Continuation continuation, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                connection -> block.invoke(r6.SQLiteConnection.wrap(connection)), continuation);
    }
}
