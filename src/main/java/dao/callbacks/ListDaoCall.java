/*
 * Captures a key, a long value and a list for one of three DAOs, run later with the SQLite
 * connection: kind 0 calls ArtifactDao_Impl.markSyncedAction, kind 1
 * ConversationTurnDao_Impl.runMarkSynced, and any other kind UserFactDao_Impl.runMarkSynced.
 */
package dao.callbacks;

import com.quanenia.app.data.db.dao.ArtifactDao_Impl;
import com.quanenia.app.data.db.dao.ConversationTurnDao_Impl;
import com.quanenia.app.data.db.dao.UserFactDao_Impl;

import kotlin.jvm.functions.Function1;

import java.util.List;

import r6.SQLiteConnection;

/** Dispatches on {@code kind} to one of several callbacks that take a key, a long value and a list. */
public final class ListDaoCall implements Function1 {
    public final int kind;
    public final String key;
    public final long value;
    public final List list;

    /**
     * Parameter order is kind, value, key, list; the list is stored by reference, so changes the
     * caller makes before invoke reach the DAO call.
     */
    public ListDaoCall(int kind, long value, String key, List list) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case passes key, value, list, then the connection; a non-SQLiteConnection argument
        // throws ClassCastException before the DAO runs.
        switch (this.kind) {
            case 0:
                {
                    String key = this.key;
                    long value = this.value;
                    List list = this.list;
                    return ArtifactDao_Impl.markSyncedAction(key, value, list, (SQLiteConnection) arg);
                }
            case 1:
                {
                    String key = this.key;
                    long value = this.value;
                    List list = this.list;
                    return ConversationTurnDao_Impl.runMarkSynced(key, value, list, (SQLiteConnection) arg);
                }
            default:
                {
                    String key = this.key;
                    long value = this.value;
                    List list = this.list;
                    return UserFactDao_Impl.runMarkSynced(key, value, list, (SQLiteConnection) arg);
                }
        }
    }
}
