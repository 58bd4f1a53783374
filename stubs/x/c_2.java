// Stand-in for androidx.room.util.SQLiteStatementUtil under its minified name.
package x;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    /** A library internal that no job reaches (a packed size). */
    public static long b(int width, int height) {
        throw new UnsupportedOperationException();
    }

    private c_2() {
    }

    public static int B(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
