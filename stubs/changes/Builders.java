// Stand-in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under the name the code uses.
package changes;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class Builders {
    private Builders() {
    }

    public static int getChanges(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
