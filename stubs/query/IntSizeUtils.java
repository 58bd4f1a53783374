// Stand-in for androidx.room.util.SQLiteStatementUtil under the name the code uses.
package query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
