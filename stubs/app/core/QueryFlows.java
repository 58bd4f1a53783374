// Stand-in for androidx.room.coroutines.FlowUtil.createFlow under the name the code uses.
package app.core;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class QueryFlows {
    private QueryFlows() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tables,
            Function1<? super r6.SQLiteConnection, ?> block) {
        return FlowUtil.createFlow(db, inTransaction, tables, connection -> block.invoke(r6.SQLiteConnection.wrap(connection)));
    }
}
