/*
 * Implements QuaneniaDatabase for Room. It builds the three DAOs on first use and creates the
 * version-5 schema for artifact, conversation_turn and user_fact on a fresh database. It checks an
 * existing database against that same schema when it opens, and registers the three tables for
 * change tracking. createOpenDelegate's DDL, the MIGRATION_4_5 statements and onValidateSchema's
 * expected TableInfo describe one schema, so a column or index change has to be made in all three
 * together. DAO construction runs through DaoProvider, which calls back into the static new*Dao
 * accessors here.
 */
package com.quanenia.app.data.db;

import a.a_2;

import app.core.a0_2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.SQLiteConnection;

import b0.f_2;

import com.quanenia.app.data.db.dao.ArtifactDao;
import com.quanenia.app.data.db.dao.ArtifactDao_Impl;
import com.quanenia.app.data.db.dao.ConversationTurnDao;
import com.quanenia.app.data.db.dao.ConversationTurnDao_Impl;
import com.quanenia.app.data.db.dao.UserFactDao;
import com.quanenia.app.data.db.dao.UserFactDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.tls.d_2;

public final class QuaneniaDatabase_Impl extends QuaneniaDatabase {
    public static final int $stable = 8;

    /**
     * Each DAO sits behind a Lazy whose value comes from a DaoProvider bound to this database; the
     * index passed (0, 1, 2) selects which DAO DaoProvider.invoke builds, so it must agree with
     * the switch there.
     */
    private final Lazy _artifactDao = a0_2.y(new DaoProvider(this, 0));

    private final Lazy _conversationTurnDao = a0_2.y(new DaoProvider(this, 1));

    private final Lazy _userFactDao = a0_2.y(new DaoProvider(this, 2));

    /**
     * These builders hand each DAO implementation this database instance; they are private, so
     * DaoProvider reaches them only through the public new*Dao wrappers below.
     */
    private static final ArtifactDao_Impl _artifactDao$lambda$0(QuaneniaDatabase_Impl quaneniaDatabase_Impl) {
        return new ArtifactDao_Impl(quaneniaDatabase_Impl);
    }

    private static final ConversationTurnDao_Impl _conversationTurnDao$lambda$1(QuaneniaDatabase_Impl quaneniaDatabase_Impl) {
        return new ConversationTurnDao_Impl(quaneniaDatabase_Impl);
    }

    private static final UserFactDao_Impl _userFactDao$lambda$2(QuaneniaDatabase_Impl quaneniaDatabase_Impl) {
        return new UserFactDao_Impl(quaneniaDatabase_Impl);
    }

    // Accessors used by DaoProvider to build the DAOs lazily.
    public static ConversationTurnDao_Impl newConversationTurnDao(QuaneniaDatabase_Impl quaneniaDatabase_Impl) {
        // DaoProvider.invoke calls these public wrappers, which only forward to the private
        // builders; each call returns a new implementation, so reuse of one DAO rests on the Lazy
        // fields.
        return _conversationTurnDao$lambda$1(quaneniaDatabase_Impl);
    }

    public static UserFactDao_Impl newUserFactDao(QuaneniaDatabase_Impl quaneniaDatabase_Impl) {
        return _userFactDao$lambda$2(quaneniaDatabase_Impl);
    }

    public static ArtifactDao_Impl newArtifactDao(QuaneniaDatabase_Impl quaneniaDatabase_Impl) {
        return _artifactDao$lambda$0(quaneniaDatabase_Impl);
    }

    @Override // com.quanenia.app.data.db.QuaneniaDatabase
    public ArtifactDao artifactDao() {
        // The cast is needed because the raw Lazy's getValue returns Object; the value is the
        // ArtifactDao_Impl built by DaoProvider index 0.
        return (ArtifactDao) this._artifactDao.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Lists the same three tables as createInvalidationTracker and dropAllTables; no table
        // declares a foreign key, since every TableInfo below gets an empty foreign-key set, which
        // agrees with the false first argument.
        super.performClear(false, "artifact", "conversation_turn", "user_fact");
    }

    @Override // com.quanenia.app.data.db.QuaneniaDatabase
    public ConversationTurnDao conversationTurnDao() {
        // Built on first access by DaoProvider index 1; by the Lazy contract, later calls return
        // that same instance.
        return (ConversationTurnDao) this._conversationTurnDao.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> createAutoMigrations(Map map) {
        // No auto-migrations are generated for this database; the 4-to-5 step is the hand-written
        // MIGRATION_4_5.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public RoomOpenDelegate createOpenDelegate() {
        // Version 5 must match the schema built below; the first hash is the identity hash that
        // createAllTables also writes into room_master_table, so the two strings must stay
        // identical for Room to accept the database on a later open.
        return new RoomOpenDelegate(5, "fd1900124513e20708125aa40b447b37", "e97f6b222abfa5acbe7e76e9c833ba2a") { // from class: com.quanenia.app.data.db.QuaneniaDatabase_Impl.createOpenDelegate.1
            @Override // androidx.room.RoomOpenDelegate
            public void createAllTables(SQLiteConnection connection) {
                // Each statement string is passed with the connection to d_2.p; the IF NOT EXISTS
                // clauses let these statements run on a connection that already has some of the
                // tables or indexes without failing.
                d_2.p("CREATE TABLE IF NOT EXISTS `artifact` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `kind` TEXT NOT NULL, `summary` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `body` TEXT NOT NULL, `tagsJson` TEXT NOT NULL, `isStarred` INTEGER NOT NULL, `mediaPath` TEXT, `ephemeral` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `deviceId` TEXT, `syncedAt` INTEGER, PRIMARY KEY(`id`))", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_artifact_createdAt` ON `artifact` (`createdAt`)", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_artifact_isStarred` ON `artifact` (`isStarred`)", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_artifact_updatedAt` ON `artifact` (`updatedAt`)", connection);
                // Unlike the TEXT keys of artifact and user_fact, this id is an INTEGER
                // autoincrement key, and the table carries a separate nullable syncId column that
                // is indexed below.
                d_2.p("CREATE TABLE IF NOT EXISTS `conversation_turn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncId` TEXT, `deviceId` TEXT, `syncedAt` INTEGER)", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_conversation_turn_createdAt` ON `conversation_turn` (`createdAt`)", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_conversation_turn_syncId` ON `conversation_turn` (`syncId`)", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_conversation_turn_syncedAt` ON `conversation_turn` (`syncedAt`)", connection);
                d_2.p("CREATE TABLE IF NOT EXISTS `user_fact` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `category` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `deviceId` TEXT, `syncedAt` INTEGER, PRIMARY KEY(`id`))", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_user_fact_createdAt` ON `user_fact` (`createdAt`)", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_user_fact_lastSeenAt` ON `user_fact` (`lastSeenAt`)", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_user_fact_category` ON `user_fact` (`category`)", connection);
                d_2.p("CREATE INDEX IF NOT EXISTS `index_user_fact_updatedAt` ON `user_fact` (`updatedAt`)", connection);
                d_2.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                d_2.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd1900124513e20708125aa40b447b37')", connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void dropAllTables(SQLiteConnection connection) {
                // Only the three entity tables are dropped; room_master_table is left in place.
                d_2.p("DROP TABLE IF EXISTS `artifact`", connection);
                d_2.p("DROP TABLE IF EXISTS `conversation_turn`", connection);
                d_2.p("DROP TABLE IF EXISTS `user_fact`", connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onCreate(SQLiteConnection connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onOpen(SQLiteConnection connection) {
                // Runs on each open so the invalidation tracker for the three tables is
                // initialised against this connection.
                QuaneniaDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPreMigrate(SQLiteConnection connection) {
                d_2.o(connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Builds the expected artifact table column by column. Each Column gives name, SQL
                // type, NOT NULL flag, primary-key position (1 for id, 0 otherwise), default value
                // (none) and a creation-source flag. Nullable columns such as mediaPath and the
                // sync fields carry false for NOT NULL, matching the DDL above.
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new Column("id", "TEXT", true, 1, null, 1));
                linkedHashMap.put("title", new Column("title", "TEXT", true, 0, null, 1));
                linkedHashMap.put("kind", new Column("kind", "TEXT", true, 0, null, 1));
                linkedHashMap.put("summary", new Column("summary", "TEXT", true, 0, null, 1));
                linkedHashMap.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("body", new Column("body", "TEXT", true, 0, null, 1));
                linkedHashMap.put("tagsJson", new Column("tagsJson", "TEXT", true, 0, null, 1));
                linkedHashMap.put("isStarred", new Column("isStarred", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("mediaPath", new Column("mediaPath", "TEXT", false, 0, null, 1));
                linkedHashMap.put("ephemeral", new Column("ephemeral", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("deletedAt", new Column("deletedAt", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("deviceId", new Column("deviceId", "TEXT", false, 0, null, 1));
                linkedHashMap.put("syncedAt", new Column("syncedAt", "INTEGER", false, 0, null, 1));
                // The first set holds foreign keys and stays empty; the second lists the indexes,
                // each on one column in ascending order, and their names must match the CREATE
                // INDEX statements.
                Set set = new LinkedHashSet();
                Set set2 = new LinkedHashSet();
                set2.add(new Index("index_artifact_createdAt", false, f_2.E("createdAt"), f_2.E("ASC")));
                set2.add(new Index("index_artifact_isStarred", false, f_2.E("isStarred"), f_2.E("ASC")));
                set2.add(new Index("index_artifact_updatedAt", false, f_2.E("updatedAt"), f_2.E("ASC")));
                TableInfo tableInfo = new TableInfo("artifact", linkedHashMap, set, set2);
                TableInfo foundTableInfo = a_2.h0("artifact", connection);
                // Tables are checked in the order artifact, conversation_turn, user_fact; the
                // first mismatch returns failure with the expected and found TableInfo in the
                // message, and later tables are not checked.
                if (!tableInfo.equals(foundTableInfo)) {
                    return new ValidationResult(false, "artifact(com.quanenia.app.data.db.entity.ArtifactEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
                }
                Map linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                linkedHashMap2.put("role", new Column("role", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("text", new Column("text", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("source", new Column("source", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("syncId", new Column("syncId", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("deviceId", new Column("deviceId", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("syncedAt", new Column("syncedAt", "INTEGER", false, 0, null, 1));
                Set set3 = new LinkedHashSet();
                Set set4 = new LinkedHashSet();
                set4.add(new Index("index_conversation_turn_createdAt", false, f_2.E("createdAt"), f_2.E("ASC")));
                set4.add(new Index("index_conversation_turn_syncId", false, f_2.E("syncId"), f_2.E("ASC")));
                set4.add(new Index("index_conversation_turn_syncedAt", false, f_2.E("syncedAt"), f_2.E("ASC")));
                TableInfo tableInfo2 = new TableInfo("conversation_turn", linkedHashMap2, set3, set4);
                TableInfo foundTableInfo2 = a_2.h0("conversation_turn", connection);
                if (!tableInfo2.equals(foundTableInfo2)) {
                    return new ValidationResult(false, "conversation_turn(com.quanenia.app.data.db.entity.ConversationTurnEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTableInfo2);
                }
                Map linkedHashMap3 = new LinkedHashMap();
                // user_fact mirrors artifact's sync columns, with updatedAt NOT NULL and
                // deletedAt, deviceId and syncedAt nullable. It adds lastSeenAt, which, like
                // createdAt, category and updatedAt, gets its own index.
                linkedHashMap3.put("id", new Column("id", "TEXT", true, 1, null, 1));
                linkedHashMap3.put("content", new Column("content", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("category", new Column("category", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("lastSeenAt", new Column("lastSeenAt", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("deletedAt", new Column("deletedAt", "INTEGER", false, 0, null, 1));
                linkedHashMap3.put("deviceId", new Column("deviceId", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("syncedAt", new Column("syncedAt", "INTEGER", false, 0, null, 1));
                Set set5 = new LinkedHashSet();
                Set set6 = new LinkedHashSet();
                set6.add(new Index("index_user_fact_createdAt", false, f_2.E("createdAt"), f_2.E("ASC")));
                set6.add(new Index("index_user_fact_lastSeenAt", false, f_2.E("lastSeenAt"), f_2.E("ASC")));
                set6.add(new Index("index_user_fact_category", false, f_2.E("category"), f_2.E("ASC")));
                set6.add(new Index("index_user_fact_updatedAt", false, f_2.E("updatedAt"), f_2.E("ASC")));
                TableInfo tableInfo3 = new TableInfo("user_fact", linkedHashMap3, set5, set6);
                TableInfo foundTableInfo3 = a_2.h0("user_fact", connection);
                // The last check is inverted: a match here means all three tables passed, so this
                // is the only path that returns a successful result.
                if (tableInfo3.equals(foundTableInfo3)) {
                    return new ValidationResult(true, null);
                }
                return new ValidationResult(false, "user_fact(com.quanenia.app.data.db.entity.UserFactEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTableInfo3);
            }
        };
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The two empty maps mean no shadow tables and no views; changes are tracked only on the
        // three named tables.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "artifact", "conversation_turn", "user_fact");
    }

    @Override // androidx.room.RoomDatabase
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map getRequiredTypeConverterClasses() {
        // Maps each DAO interface's Kotlin class to the converter classes that its generated
        // implementation reports as required.
        Map linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ArtifactDao.class), ArtifactDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ConversationTurnDao.class), ConversationTurnDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(UserFactDao.class), UserFactDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override // com.quanenia.app.data.db.QuaneniaDatabase
    public UserFactDao userFactDao() {
        // Same lazy pattern as artifactDao; the value is built by DaoProvider with index 2, which
        // lands in the default branch of its switch.
        return (UserFactDao) this._userFactDao.getValue();
    }
}
