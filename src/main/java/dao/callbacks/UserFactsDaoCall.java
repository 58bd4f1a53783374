/*
 * Captures the arguments for UserFactDao_Impl.runDecayBy so it can run later with only the SQLite
 * connection; invoke passes them as key, list, count, value, connection.
 */
package dao.callbacks;

import com.quanenia.app.data.db.dao.UserFactDao_Impl;

import kotlin.jvm.functions.Function1;

import java.util.List;

import r6.SQLiteConnection;

public final class UserFactsDaoCall implements Function1 {
    public final String key;
    public final List list;
    public final int count;
    public final long value;

    /**
     * The constructor order count, value, key, list differs from both the field order and the
     * runDecayBy order.
     */
    public UserFactsDaoCall(int count, long value, String key, List list) {
        this.key = key;
        this.list = list;
        this.count = count;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        return UserFactDao_Impl.runDecayBy(this.key, this.list, this.count, this.value, (SQLiteConnection) arg);
    }
}
