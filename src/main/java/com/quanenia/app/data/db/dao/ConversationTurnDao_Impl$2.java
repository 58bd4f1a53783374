package com.quanenia.app.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.e_2;

import com.quanenia.app.data.db.entity.ConversationTurnEntity;

import r6.c_2;

// Insert adapter that skips rows that conflict with existing ones.
public final class ConversationTurnDao_Impl$2 extends e_2<ConversationTurnEntity> {
    @Override
    @NonNull
    public String createQuery() {
        // Same columns and binding as the aborting adapter. OR IGNORE drops a conflicting row with
        // no error.
        return "INSERT OR IGNORE INTO `conversation_turn` (`id`,`role`,`text`,`source`,`createdAt`,`syncId`,`deviceId`,`syncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final c_2 statement,
                        @NonNull final ConversationTurnEntity entity) {
        // Bind indexes must match the column order in the query above.
        statement.g(entity.getId(), 1);
        statement.W(2, entity.getRole());
        statement.W(3, entity.getText());
        statement.W(4, entity.getSource());
        statement.g(entity.getCreatedAt(), 5);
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
