// Stand-in for minified kotlin-stdlib and Room helpers: y = kotlin.LazyKt.lazy, x = lazy(mode, ...),
// l = androidx.room.coroutines.FlowUtil.createFlow (as the minified flow type rd.i_2).
package app.core;

import androidx.room.RoomDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a0_2 {
    /** Also the base of the pipeline phase elements (app.coroutine), which extend it. */
    protected a0_2() {
    }

    public static <T> Lazy<T> y(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> x(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static rd.i_2 l(RoomDatabase db, boolean inTransaction, String[] tables,
            Function1<? super r6.SQLiteConnection, ?> block) {
        return rd.i_2.wrap(QueryFlows.createFlow(db, inTransaction, tables, block));
    }

    /** androidx.compose.foundation.BorderKt.border(width, color, shape) */
    public static d2.q_2 d(Object modifier, float width, long color, g6.g_2 shape) {
        return new d2.q_2(bridge.Layout.border(d2.q_2.unwrap(modifier), width, color, shape.real));
    }
}
