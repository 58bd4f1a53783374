// Stand-in for androidx.room.util.DBUtil.performSuspending under the name the code uses.
// verifyJsonDecoder/verifyJsonEncoder: library internals that no job reaches (compile-only).
package app.tls;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UnknownFailure {
    private UnknownFailure() {
    }

    /**
     * The block comes before the two flags, unlike DBUtil.performSuspending; d_2.B reorders them
     * and wraps each connection before the block sees it.
     */
    public static Object execute(RoomDatabase db, Function1<? super r6.SQLiteConnection, ?> block,
            Continuation continuation, boolean isReadOnly, boolean inTransaction) {
        return d_2.B(db, block, continuation, isReadOnly, inTransaction);
    }

    public static void verifyJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    public static void verifyJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        throw new UnsupportedOperationException();
    }
}
