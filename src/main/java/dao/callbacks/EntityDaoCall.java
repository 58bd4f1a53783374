/*
 * Binds a conversation-turn DAO and one entity into a callback that takes only the SQLite
 * connection; kind 0 runs runInsert and every other kind runs runInsertFromServer.
 */
package dao.callbacks;

import com.quanenia.app.data.db.dao.ConversationTurnDao_Impl;
import com.quanenia.app.data.db.entity.ConversationTurnEntity;

import kotlin.jvm.functions.Function1;

import r6.SQLiteConnection;

/** Dispatches on {@code kind} to one of two insert callbacks for a conversation turn. */
public final class EntityDaoCall implements Function1 {
    public final int kind;
    public final ConversationTurnDao_Impl dao;
    public final ConversationTurnEntity entity;

    public EntityDaoCall(ConversationTurnDao_Impl dao, ConversationTurnEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be an SQLiteConnection; any other type throws ClassCastException
        // before the DAO method runs.
        switch (this.kind) {
            case 0:
                return ConversationTurnDao_Impl.runInsert(this.dao, this.entity, (SQLiteConnection) arg);
            default:
                return ConversationTurnDao_Impl.runInsertFromServer(this.dao, this.entity, (SQLiteConnection) arg);
        }
    }
}
