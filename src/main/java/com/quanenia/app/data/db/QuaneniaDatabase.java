/*
 * Declares the app's Room database as an abstract type with three DAO accessors, which the
 * generated QuaneniaDatabase_Impl fills in. It also holds the hand-written migration from schema 4
 * to 5, reached from outside through Companion.getMIGRATION_4_5. That migration adds sync
 * bookkeeping columns and indexes matching what the version-5 schema check expects.
 */
package com.quanenia.app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quanenia.app.data.db.dao.ArtifactDao;
import com.quanenia.app.data.db.dao.ConversationTurnDao;
import com.quanenia.app.data.db.dao.UserFactDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Quanenia's local Room database. */
public abstract class QuaneniaDatabase extends androidx.room.RoomDatabase {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    public static final String NAME = "quanenia.db";

    /** Adds the v5 sync-metadata columns to `user_fact`, `artifact` and `conversation_turn`. */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override // androidx.room.migration.Migration
        public void migrate(SupportSQLiteDatabase db) {
            // SQLite only lets a NOT NULL column be added with a default, so 0 fills existing rows
            // and the next statement then copies createdAt into updatedAt; a fact created at 1000
            // ends with updatedAt 1000 rather than 0.
            db.execSQL("ALTER TABLE user_fact ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0");
            db.execSQL("UPDATE user_fact SET updatedAt = createdAt");
            db.execSQL("ALTER TABLE user_fact ADD COLUMN deletedAt INTEGER");
            db.execSQL("ALTER TABLE user_fact ADD COLUMN deviceId TEXT");
            db.execSQL("ALTER TABLE user_fact ADD COLUMN syncedAt INTEGER");
            // Index names here must equal those in QuaneniaDatabase_Impl's DDL and schema check,
            // or validation after migrating fails.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_user_fact_updatedAt ON user_fact(updatedAt)");
            db.execSQL("ALTER TABLE artifact ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0");
            db.execSQL("UPDATE artifact SET updatedAt = createdAt");
            db.execSQL("ALTER TABLE artifact ADD COLUMN deletedAt INTEGER");
            db.execSQL("ALTER TABLE artifact ADD COLUMN deviceId TEXT");
            db.execSQL("ALTER TABLE artifact ADD COLUMN syncedAt INTEGER");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_artifact_updatedAt ON artifact(updatedAt)");
            // conversation_turn gets a syncId but no updatedAt or deletedAt, matching its
            // version-5 table definition.
            db.execSQL("ALTER TABLE conversation_turn ADD COLUMN syncId TEXT");
            db.execSQL("ALTER TABLE conversation_turn ADD COLUMN deviceId TEXT");
            db.execSQL("ALTER TABLE conversation_turn ADD COLUMN syncedAt INTEGER");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_conversation_turn_syncId ON conversation_turn(syncId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_conversation_turn_syncedAt ON conversation_turn(syncedAt)");
        }
    };

    public abstract ArtifactDao artifactDao();

    public abstract ConversationTurnDao conversationTurnDao();

    public abstract UserFactDao userFactDao();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Migration getMIGRATION_4_5() {
            return QuaneniaDatabase.MIGRATION_4_5;
        }
    }
}
