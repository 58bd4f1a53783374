// Stand-in for minified kotlin-stdlib and Room helpers: y = kotlin.LazyKt.lazy,
// l = androidx.room.coroutines.FlowUtil.createFlow (as the minified flow type rd.i_2),
// d = androidx.compose.foundation.BorderKt.border(width.dp, color, shape) on the minified Modifier.
package app.core;

import androidx.room.RoomDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a0_2 {
    private a0_2() {
    }

    public static <T> Lazy<T> y(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static rd.i_2 l(RoomDatabase db, boolean inTransaction, String[] tables,
            Function1<? super r6.SQLiteConnection, ?> block) {
        return rd.i_2.wrap(QueryFlows.createFlow(db, inTransaction, tables, block));
    }

    /** border(width.dp, color, shape) */
    public static d2.q_2 d(d2.q_2 modifier, float width, long color, Object shape) {
        return a7.a0_2.d(modifier, width, color, shape);
    }
}
