/*
 * Captures a string key and a long value for one of five static DAO methods run later with only
 * the SQLite connection. Kinds 0 and 1 go to ArtifactDao_Impl, kind 2 to ConversationTurnDao_Impl,
 * kind 3 to runSoftDelete and every other kind to runTouch.
 */
package dao.callbacks;

import com.quanenia.app.data.db.dao.ArtifactDao_Impl;
import com.quanenia.app.data.db.dao.ConversationTurnDao_Impl;
import com.quanenia.app.data.db.dao.UserFactDao_Impl;

import kotlin.jvm.functions.Function1;

import r6.SQLiteConnection;

/** Dispatches on {@code kind} to one of several callbacks that take a string key and a long value. */
public final class KeyedDaoCall implements Function1 {
    public final int kind;
    public final long value;
    public final String key;

    /**
     * Any kind above 3, or a negative kind, selects runTouch.
     */
    public KeyedDaoCall(int kind, long value, String key) {
        this.kind = kind;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case passes key, value, then the connection; a non-SQLiteConnection argument throws
        // ClassCastException before the DAO runs.
        switch (this.kind) {
            case 0:
                {
                    String key = this.key;
                    return ArtifactDao_Impl.softDeleteAction(key, this.value, (SQLiteConnection) arg);
                }
            case 1:
                {
                    String key = this.key;
                    return ArtifactDao_Impl.toggleStarAction(key, this.value, (SQLiteConnection) arg);
                }
            case 2:
                {
                    String key = this.key;
                    return ConversationTurnDao_Impl.runAssignSyncId(key, this.value, (SQLiteConnection) arg);
                }
            case 3:
                {
                    String key = this.key;
                    return UserFactDao_Impl.runSoftDelete(key, this.value, (SQLiteConnection) arg);
                }
            default:
                {
                    String key = this.key;
                    return UserFactDao_Impl.runTouch(key, this.value, (SQLiteConnection) arg);
                }
        }
    }

    /**
     * Shortcut that fixes kind to 2, so the callback always runs runAssignSyncId; its parameters
     * come as key then value, unlike the main constructor.
     */
    public KeyedDaoCall(String key, long value) {
        this.kind = 2;
        this.key = key;
        this.value = value;
    }
}
