package com.quanenia.app.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.e_2;

import com.quanenia.app.data.db.entity.ConversationTurnEntity;

import r6.c_2;

// Insert adapter that aborts on conflict.
public final class ConversationTurnDao_Impl$1 extends e_2<ConversationTurnEntity> {
    /**
     * The column list and the bind indexes below must stay in the same order, 1 to 8.
     */
    @Override
    @NonNull
    public String createQuery() {
        // An id of 0 is sent as NULL, so an unsaved entity with id 0 leaves the choice of id to
        // the table. OR ABORT ends the statement with an error on a conflict.
        return "INSERT OR ABORT INTO `conversation_turn` (`id`,`role`,`text`,`source`,`createdAt`,`syncId`,`deviceId`,`syncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final c_2 statement,
                        @NonNull final ConversationTurnEntity entity) {
        statement.g(entity.getId(), 1);
        statement.W(2, entity.getRole());
        statement.W(3, entity.getText());
        statement.W(4, entity.getSource());
        statement.g(entity.getCreatedAt(), 5);
        // Nullable fields are bound as explicit NULL when absent.
        if (entity.getSyncId() == null) {
            statement.e(6);
        } else {
            statement.W(6, entity.getSyncId());
        }
        if (entity.getDeviceId() == null) {
            statement.e(7);
        } else {
            statement.W(7, entity.getDeviceId());
        }
        if (entity.getSyncedAt() == null) {
            statement.e(8);
        } else {
            statement.g(entity.getSyncedAt(), 8);
        }
    }
}
