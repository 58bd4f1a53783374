/*
 * Holds an int value and forwards it with the SQLite connection to one of seven static DAO
 * methods: kinds 0 and 1 go to artifacts, 2 to 4 to conversation turns, 5 and 6 to user facts. Any
 * other kind never reaches the database.
 */
package dao.callbacks;

import com.quanenia.app.data.db.dao.ArtifactDao_Impl;
import com.quanenia.app.data.db.dao.ConversationTurnDao_Impl;
import com.quanenia.app.data.db.dao.UserFactDao_Impl;

import kotlin.jvm.functions.Function1;

import r6.SQLiteConnection;

/** Dispatches on {@code kind} to one of several callbacks that take an int value. */
public final class IndexedDaoCall implements Function1 {
    public final int kind;
    public final int value;

    public IndexedDaoCall(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return ArtifactDao_Impl.recentAction(this.value, (SQLiteConnection) arg);
            case 1:
                return ArtifactDao_Impl.unsyncedAction(this.value, (SQLiteConnection) arg);
            case 2:
                return ConversationTurnDao_Impl.queryRecentDesc(this.value, (SQLiteConnection) arg);
            case 3:
                return ConversationTurnDao_Impl.queryUnsynced(this.value, (SQLiteConnection) arg);
            case 4:
                return ConversationTurnDao_Impl.queryRecent(this.value, (SQLiteConnection) arg);
            case 5:
                return UserFactDao_Impl.queryRecent(this.value, (SQLiteConnection) arg);
            case 6:
                return UserFactDao_Impl.queryUnsynced(this.value, (SQLiteConnection) arg);
            default:
                ((Integer) arg).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + ".");
        }
    }
}
