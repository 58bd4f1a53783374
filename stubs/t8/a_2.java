// Stand-in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under its minified name.
package t8;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    private a_2() {
    }

    public static int G(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
