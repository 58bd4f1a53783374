/*
 * Maps the artifact table to ArtifactEntity objects and back, serving each call of the ArtifactDao
 * interface through a connection-level helper. Each public suspend method wraps a static Action
 * method in UnknownFailure.execute, passing the flags true then false for reads and false then
 * true for writes, while observeAll and observeById hand the same kind of lambda to
 * QueryFlows.createFlow along with the artifact table name. Most Action methods fix their SQL text
 * and delegate to a private Query method that prepares, binds and steps one statement, then closes
 * it in a finally block. Rows track sync state through updatedAt, syncedAt and deletedAt: local
 * edits move updatedAt forward, markSynced and upsertFromServer set syncedAt, and soft-deleted
 * rows stay stored but drop out of the list, count and observe-by-id queries.
 */
package com.quanenia.app.data.db.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.core.QueryFlows;

import app.tls.UnknownFailure;

import androidx.room.util.SQLiteConnectionUtil;

import com.quanenia.app.data.db.entity.ArtifactEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.SQLiteStatementUtil;

import text.BundleUtils;

/**
 * Holds one database reference and one insert adapter for its lifetime; the query helpers are
 * static and receive their connection from the caller, so the instance itself matters only to
 * upsert.
 */
public final class ArtifactDao_Impl implements ArtifactDao {

    public static final int $stable = 8;

    public static final ArtifactDao_Impl.Companion Companion = new ArtifactDao_Impl.Companion(null);

    /**
     * Handed to every execute and createFlow call; the constructor rejects null before storing it.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and used only by upsertQuery; its SQL column list and its
     * binding order must stay in step with each other.
     */
    private final EntityInsertAdapter<ArtifactEntity> __insertAdapterOfArtifactEntity;


    /**
     * Stores the database and builds the insert adapter as an anonymous subclass whose createQuery
     * and bind together define the full-row write used by upsert.
     */
    public ArtifactDao_Impl(RoomDatabase db) {
        Intrinsics.checkNotNullParameter(db, "__db");
        this.__db = db;
        this.__insertAdapterOfArtifactEntity = new EntityInsertAdapter<ArtifactEntity>() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means an entity that conflicts with a stored row on a unique
                // constraint overwrites that row in full instead of failing; the fourteen columns
                // here match the fourteen placeholders that bind fills by position.
                return "INSERT OR REPLACE INTO `artifact` (`id`,`title`,`kind`,`summary`,`createdAt`,`body`,`tagsJson`,`isStarred`,`mediaPath`,`ephemeral`,`updatedAt`,`deletedAt`,`deviceId`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds entity fields to placeholders 1 to 14 in the column order of createQuery.
            // Booleans become 1 or 0, and the four nullable fields (mediaPath, deletedAt,
            // deviceId, syncedAt) bind SQL NULL when absent instead of passing null to bindText or
            // bindLong.
            @Override
            public void bind(SQLiteStatement statement, ArtifactEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getTitle());
                statement.bindText(3, entity.getKind());
                statement.bindText(4, entity.getSummary());
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindText(6, entity.getBody());
                statement.bindText(7, entity.getTagsJson());
                // Stored as 1 for true and 0 for false; the readers below turn any nonzero value
                // back into true.
                statement.bindLong(8, (long) (entity.isStarred() ? 1 : 0));
                String mediaPath = entity.getMediaPath();
                if (mediaPath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, mediaPath);
                }
                // Same 1/0 encoding; ephemeralOlderThan and purgeEphemeralOlderThan match on
                // ephemeral = 1, so this flag decides whether a row can ever be purged.
                statement.bindLong(10, (long) (entity.getEphemeral() ? 1 : 0));
                statement.bindLong(11, entity.getUpdatedAt());
                Long deletedAt = entity.getDeletedAt();
                if (deletedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, deletedAt);
                }
                String deviceId = entity.getDeviceId();
                if (deviceId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, deviceId);
                }
                // syncedAt is bound from the entity as it stands, so upserting an entity whose
                // syncedAt is null leaves the row listed by unsynced.
                Long syncedAt = entity.getSyncedAt();
                if (syncedAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, syncedAt);
                }
            }
        };
    }

    /**
     * Builds a flow through QueryFlows.createFlow with the artifact table listed and the first
     * flag false; each evaluation runs observeAllAction on the connection passed into the lambda.
     */
    @Override
    public Flow observeAll() {
        return QueryFlows.createFlow(__db, false, new String[]{"artifact"}, connection -> observeAllAction((SQLiteConnection) connection));
    }

    /**
     * Suspending read: execute runs unsyncedAction with the given limit on a connection and
     * returns either the list or the coroutine-suspended marker, as any compiled suspend call
     * does.
     */
    @Override
    public Object unsynced(int limit, Continuation<? super List<ArtifactEntity>> $completion) {
        return UnknownFailure.execute(__db, connection -> unsyncedAction(limit, (SQLiteConnection) connection), $completion, true, false);
    }

    /**
     * The SQL behind this call does not filter on deletedAt, so a soft-deleted row is still
     * returned; a null result means no row has this id.
     */
    @Override
    public Object byId(final String id, Continuation<? super ArtifactEntity> $completion) {
        return UnknownFailure.execute(__db, connection -> byIdAction(id, (SQLiteConnection) connection), $completion, true, false);
    }

    @Override
    public Object recent(int limit, Continuation<? super List<ArtifactEntity>> $completion) {
        return UnknownFailure.execute(__db, connection -> recentAction(limit, (SQLiteConnection) connection), $completion, true, false);
    }

    /**
     * Rejects a null id before building the flow; the flow's value is null when the row is missing
     * or soft-deleted, because the SQL also requires deletedAt IS NULL.
     */
    @Override
    public Flow observeById(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return QueryFlows.createFlow(__db, false, new String[]{"artifact"}, connection -> observeByIdAction(id, (SQLiteConnection) connection));
    }

    /**
     * Counts live rows only; see countAction for the filter.
     */
    @Override
    public Object count(Continuation<? super Integer> $completion) {
        return UnknownFailure.execute(__db, connection -> countAction((SQLiteConnection) connection), $completion, true, false);
    }

    /**
     * Returns the stored updatedAt, or null when no row has the id; soft-deleted rows still report
     * their timestamp because the SQL has no deletedAt filter.
     */
    @Override
    public Object localUpdatedAt(final String id, Continuation<? super Long> $completion) {
        return UnknownFailure.execute(__db, connection -> localUpdatedAtAction(id, (SQLiteConnection) connection), $completion, true, false);
    }

    /**
     * If execute reports COROUTINE_SUSPENDED, that marker must be returned unchanged so the caller
     * suspends; any other result is replaced by Unit because the write produces no value.
     */
    @Override
    public Object upsert(ArtifactEntity entity, Continuation<? super Unit> $completion) {
        Object result = UnknownFailure.execute(__db, connection -> upsertAction(this, entity, (SQLiteConnection) connection), $completion, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Same full-row write as upsert but from loose fields, and syncedAt is a primitive long, so
     * the stored row always has a non-null syncedAt. Example: updatedAt 500 and syncedAt 500 give
     * a row that unsynced skips, since neither syncedAt IS NULL nor 500 > 500 holds.
     */
    @Override
    public Object upsertFromServer(String id, String title, String kind, String summary, long createdAt,
                                   String body, String tagsJson, boolean isStarred, String mediaPath, boolean ephemeral,
                                   long updatedAt, Long deletedAt, String deviceId, long syncedAt,
                                   Continuation<? super Unit> $completion) {
        Object result = UnknownFailure.execute(__db, it -> {
            return upsertFromServerSql(id, title, kind, summary, createdAt, body, tagsJson, isStarred, mediaPath, ephemeral, updatedAt, deletedAt, deviceId, syncedAt, (SQLiteConnection) it);
        }, $completion, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Marks the row deleted by stamping deletedAt and updatedAt with the same now; the row stays
     * stored, so byId and localUpdatedAt still find it. Moving updatedAt past the last syncedAt
     * puts the row back into the unsynced results.
     */
    @Override
    public Object softDelete(String id, long now, Continuation<? super Unit> $completion) {
        Object result = UnknownFailure.execute(__db, connection -> softDeleteAction(id, now, (SQLiteConnection) connection), $completion, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Removes the row outright, after which byId and localUpdatedAt return null; an id with no row
     * deletes zero rows.
     */
    @Override
    public Object hardDeleteById(final String id, Continuation<? super Unit> $completion) {
        Object result = UnknownFailure.execute(__db, connection -> hardDeleteByIdAction(id, (SQLiteConnection) connection), $completion, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Flips the star inside the SQL, so no separate read of the current value is needed; it also
     * moves updatedAt to now, so the row becomes unsynced again whenever now is later than its
     * syncedAt.
     */
    @Override
    public Object toggleStar(String id, long now, Continuation<? super Unit> $completion) {
        Object result = UnknownFailure.execute(__db, connection -> toggleStarAction(id, now, (SQLiteConnection) connection), $completion, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The IN list is built at call time because its length depends on ids. Example: three ids
     * yield three placeholders; syncedAt then binds at 1 and the ids at 2, 3 and 4 in list order.
     */
    @Override
    public Object markSynced(List<String> ids, long syncedAt, Continuation<? super Unit> $completion) {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE artifact SET syncedAt = ? WHERE id IN (");
        // One "?" placeholder per id
        BundleUtils.appendPlaceholders(ids.size(), builder);
        builder.append(")");
        // Captured by the lambda below, so the text is fixed before execute runs and matches the
        // id list passed alongside it.
        final String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        Object result = UnknownFailure.execute(__db, connection -> markSyncedAction(sql, syncedAt, ids, (SQLiteConnection) connection), $completion, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Read-only twin of purgeEphemeralOlderThan: both use the same WHERE clause, so for the same
     * cutoff and no writes in between, this list names exactly the rows the purge would remove.
     */
    @Override
    public Object ephemeralOlderThan(final long cutoff, Continuation<? super List<ArtifactEntity>> $completion) {
        return UnknownFailure.execute(__db, connection -> ephemeralOlderThanAction(cutoff, (SQLiteConnection) connection), $completion, true, false);
    }

    @Override
    public Object purgeEphemeralOlderThan(final long cutoff, Continuation<? super Integer> $completion) {
        // Runs with the write flags and returns the number of deleted rows read from the
        // connection.
        return UnknownFailure.execute(__db, connection -> purgeEphemeralOlderThanAction(cutoff, (SQLiteConnection) connection), $completion, false, true);
    }

    // Per-query bodies run on the database connection, each bound to its SQL text
    public static Unit upsertAction(ArtifactDao_Impl artifactDao_Impl, ArtifactEntity artifactEntity, SQLiteConnection _connection) {
        return upsertQuery(artifactDao_Impl, artifactEntity, _connection);
    }

    /**
     * LIMIT 1 caps the result at one row; byIdQuery steps only once in any case.
     */
    public static ArtifactEntity byIdAction(String id, SQLiteConnection _connection) {
        final String sql = "SELECT * FROM artifact WHERE id = ? LIMIT 1";
        return byIdQuery(sql, id, _connection);
    }

    /**
     * Picks rows that are ephemeral, not starred, of any kind other than the literal 'File', and
     * created strictly before cutoff. Example with cutoff 1000: an unstarred ephemeral row of kind
     * 'Note' created at 999 matches, one created at 1000 does not. deletedAt is not checked, so
     * soft-deleted rows can match too.
     */
    public static List ephemeralOlderThanAction(long cutoff, SQLiteConnection _connection) {
        final String sql = "\n" +
                "        SELECT * FROM artifact\n" +
                "        WHERE ephemeral = 1\n" +
                "          AND isStarred = 0\n" +
                "          AND kind != 'File'\n" +
                "          AND createdAt < ?\n" +
                "    ";
        return ephemeralOlderThanQuery(sql, cutoff, _connection);
    }

    /**
     * The column list and placeholder order here must match the bind indexes in
     * upsertFromServerQuery; the surrounding whitespace and line breaks have no effect on how
     * SQLite parses the statement.
     */
    public static Unit upsertFromServerSql(String id, String title, String kind, String summary,
                                           long createdAt, String body, String tagsJson, boolean isStarred,
                                           String mediaPath, boolean ephemeral, long updatedAt, Long deletedAt,
                                           String deviceId, long syncedAt, SQLiteConnection it) {
        final String sql = "\n" +
                "        INSERT OR REPLACE INTO artifact (\n" +
                "            id, title, kind, summary, createdAt, body, tagsJson,\n" +
                "            isStarred, mediaPath, ephemeral,\n" +
                "            updatedAt, deletedAt, deviceId, syncedAt\n" +
                "        ) VALUES (\n" +
                "            ?, ?, ?, ?, ?, ?, ?,\n" +
                "            ?, ?, ?,\n" +
                "            ?, ?, ?, ?\n" +
                "        )\n" +
                "    ";
        return upsertFromServerQuery(sql, id, title, kind, summary, createdAt, body, tagsJson, isStarred, mediaPath, ephemeral, updatedAt, deletedAt, deviceId, syncedAt, it);
    }

    /**
     * Counts only rows whose deletedAt is NULL, the same rows observeAll emits.
     */
    public static int countAction(SQLiteConnection _connection) {
        final String sql = "SELECT COUNT(*) FROM artifact WHERE deletedAt IS NULL";
        return countQuery(sql, _connection);
    }

    /**
     * The first two placeholders both take now and the third takes the row id, here named it.
     */
    public static Unit softDeleteAction(String it, long now, SQLiteConnection _connection) {
        final String sql = "UPDATE artifact SET deletedAt = ?, updatedAt = ? WHERE id = ?";
        return softDeleteQuery(sql, now, it, _connection);
    }

    /**
     * Selects a single column, so localUpdatedAtQuery reads it at index 0.
     */
    public static Long localUpdatedAtAction(String id, SQLiteConnection _connection) {
        final String sql = "SELECT updatedAt FROM artifact WHERE id = ?";
        return localUpdatedAtQuery(sql, id, _connection);
    }

    /**
     * NOT isStarred maps 0 to 1 and any nonzero value to 0, so a stored 1 toggles back to 0 and
     * the other way round.
     */
    public static Unit toggleStarAction(String it, long now, SQLiteConnection _connection) {
        final String sql = "UPDATE artifact SET isStarred = NOT isStarred, updatedAt = ? WHERE id = ?";
        return toggleStarQuery(sql, now, it, _connection);
    }

    /**
     * Takes SQL already built by markSynced, since its placeholder count varies with the id list.
     */
    public static Unit markSyncedAction(String sql, long syncedAt, List ids, SQLiteConnection _connection) {
        return markSyncedQuery(sql, syncedAt, ids, _connection);
    }

    /**
     * Newest createdAt first, capped by the bound limit, with soft-deleted rows left out.
     */
    public static List recentAction(int limit, SQLiteConnection _connection) {
        final String sql = "SELECT * FROM artifact WHERE deletedAt IS NULL ORDER BY createdAt DESC LIMIT ?";
        return recentQuery(sql, limit, _connection);
    }

    public static Unit hardDeleteByIdAction(final String id, SQLiteConnection _connection) {
        final String sql = "DELETE FROM artifact WHERE id = ?";
        return hardDeleteByIdQuery(sql, id, _connection);
    }

    /**
     * A row needs sync when it was never synced or changed after its last sync; oldest updatedAt
     * comes first, so a limited batch drains from the oldest change. Example: updatedAt 200 with
     * syncedAt 150 matches, updatedAt 150 with syncedAt 150 does not.
     */
    public static List unsyncedAction(int limit, SQLiteConnection _connection) {
        final String sql = "SELECT * FROM artifact WHERE syncedAt IS NULL OR updatedAt > syncedAt ORDER BY updatedAt ASC LIMIT ?";
        return unsyncedQuery(sql, limit, _connection);
    }

    /**
     * Same filter as ephemeralOlderThanAction, so starred rows and rows of kind 'File' survive
     * whatever their age.
     */
    public static int purgeEphemeralOlderThanAction(long cutoff, SQLiteConnection _connection) {
        final String sql = "\n" +
                "        DELETE FROM artifact\n" +
                "        WHERE ephemeral = 1\n" +
                "          AND isStarred = 0\n" +
                "          AND kind != 'File'\n" +
                "          AND createdAt < ?\n" +
                "    ";
        return purgeEphemeralOlderThanQuery(sql, cutoff, _connection);
    }

    /**
     * Full list with no LIMIT, newest createdAt first, soft-deleted rows removed.
     */
    public static List observeAllAction(SQLiteConnection _connection) {
        final String sql = "SELECT * FROM artifact WHERE deletedAt IS NULL ORDER BY createdAt DESC";
        return observeAllQuery(sql, _connection);
    }

    /**
     * Returns null for a soft-deleted row, unlike byIdAction.
     */
    public static ArtifactEntity observeByIdAction(String id, SQLiteConnection _connection) {
        final String sql = "SELECT * FROM artifact WHERE id = ? AND deletedAt IS NULL LIMIT 1";
        return observeByIdQuery(sql, id, _connection);
    }

    /**
     * Delegates to the insert adapter, which prepares its createQuery text, calls bind with the
     * entity and executes it on this connection; $this is needed only to reach that adapter field.
     */
    private static final Unit upsertQuery(ArtifactDao_Impl $this, ArtifactEntity artifactEntity, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        $this.__insertAdapterOfArtifactEntity.insert(it, artifactEntity);
        return Unit.INSTANCE;
    }

    /**
     * Binds the id, resolves each column's index by name once, then steps at most once; no
     * matching row leaves the result null. Nullable columns are tested with isNull first, because
     * getLong on a NULL yields 0 and would lose the difference.
     */
    private static final ArtifactEntity byIdQuery(String sql, String id, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindText(1, id);
            // Indexes are looked up by name, so the mapping does not depend on the column order
            // SELECT * returns.
            int localId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int localTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int localKind = SQLiteStatementUtil.getColumnIndex(_stmt, "kind");
            int localSummary = SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
            int localCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int localBody = SQLiteStatementUtil.getColumnIndex(_stmt, "body");
            int localTagsJson = SQLiteStatementUtil.getColumnIndex(_stmt, "tagsJson");
            int localIsStarred = SQLiteStatementUtil.getColumnIndex(_stmt, "isStarred");
            int localMediaPath = SQLiteStatementUtil.getColumnIndex(_stmt, "mediaPath");
            int localEphemeral = SQLiteStatementUtil.getColumnIndex(_stmt, "ephemeral");
            int localUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
            int localDeletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
            int localDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "deviceId");
            int localSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "syncedAt");
            // Stays null when step finds no row.
            ArtifactEntity artifactEntity = null;
            if (_stmt.step()) {
                String stringId = _stmt.getText(localId);
                String stringTitle = _stmt.getText(localTitle);
                String stringKind = _stmt.getText(localKind);
                String stringSummary = _stmt.getText(localSummary);
                long longCreatedAt = _stmt.getLong(localCreatedAt);
                String stringBody = _stmt.getText(localBody);
                String stringTagsJson = _stmt.getText(localTagsJson);
                // Zero reads as false, any other stored value as true.
                boolean booleanIsStarred = ((int) _stmt.getLong(localIsStarred)) != 0;
                String stringMediaPath = _stmt.isNull(localMediaPath) ? null : _stmt.getText(localMediaPath);
                boolean booleanEphemeral = ((int) _stmt.getLong(localEphemeral)) != 0;
                long longUpdatedAt = _stmt.getLong(localUpdatedAt);
                // Long.valueOf runs only when the column is not NULL, so an absent deletedAt stays
                // null instead of becoming 0.
                Long longDeletedAt = _stmt.isNull(localDeletedAt) ? null : Long.valueOf(_stmt.getLong(localDeletedAt));
                String stringDeviceId = _stmt.isNull(localDeviceId) ? null : _stmt.getText(localDeviceId);
                Long longSyncedAt = _stmt.isNull(localSyncedAt) ? null : Long.valueOf(_stmt.getLong(localSyncedAt));
                artifactEntity = new ArtifactEntity(stringId, stringTitle, stringKind, stringSummary, longCreatedAt, stringBody, stringTagsJson, booleanIsStarred, stringMediaPath, booleanEphemeral, longUpdatedAt, longDeletedAt, stringDeviceId, longSyncedAt);
            }
            return artifactEntity;
        } finally {
            // Closed in finally so the statement is released even when binding, stepping or
            // building the entity throws.
            _stmt.close();
        }
    }

    /**
     * Same row mapping as byIdQuery, but steps until no rows remain and collects one entity per
     * row; no matches gives an empty list, not null.
     */
    private static final List ephemeralOlderThanQuery(String sql, long cutoff, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindLong(1, cutoff);
            int localId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int localTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int localKind = SQLiteStatementUtil.getColumnIndex(_stmt, "kind");
            int localSummary = SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
            int localCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int localBody = SQLiteStatementUtil.getColumnIndex(_stmt, "body");
            int localTagsJson = SQLiteStatementUtil.getColumnIndex(_stmt, "tagsJson");
            int localIsStarred = SQLiteStatementUtil.getColumnIndex(_stmt, "isStarred");
            int localMediaPath = SQLiteStatementUtil.getColumnIndex(_stmt, "mediaPath");
            int localEphemeral = SQLiteStatementUtil.getColumnIndex(_stmt, "ephemeral");
            int localUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
            int localDeletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
            int localDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "deviceId");
            int localSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "syncedAt");
            ArrayList<ArtifactEntity> list = new ArrayList<>();
            while (_stmt.step()) {
                String stringId = _stmt.getText(localId);
                String stringTitle = _stmt.getText(localTitle);
                String stringKind = _stmt.getText(localKind);
                String stringSummary = _stmt.getText(localSummary);
                long longCreatedAt = _stmt.getLong(localCreatedAt);
                String stringBody = _stmt.getText(localBody);
                String stringTagsJson = _stmt.getText(localTagsJson);
                boolean booleanIsStarred = ((int) _stmt.getLong(localIsStarred)) != 0;
                String stringMediaPath = _stmt.isNull(localMediaPath) ? null : _stmt.getText(localMediaPath);
                boolean booleanEphemeral = ((int) _stmt.getLong(localEphemeral)) != 0;
                long longUpdatedAt = _stmt.getLong(localUpdatedAt);
                Long longDeletedAt = _stmt.isNull(localDeletedAt) ? null : Long.valueOf(_stmt.getLong(localDeletedAt));
                String stringDeviceId = _stmt.isNull(localDeviceId) ? null : _stmt.getText(localDeviceId);
                Long longSyncedAt = _stmt.isNull(localSyncedAt) ? null : Long.valueOf(_stmt.getLong(localSyncedAt));
                list.add(new ArtifactEntity(stringId, stringTitle, stringKind, stringSummary, longCreatedAt, stringBody, stringTagsJson, booleanIsStarred, stringMediaPath, booleanEphemeral, longUpdatedAt, longDeletedAt, stringDeviceId, longSyncedAt));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }

    /**
     * COUNT(*) yields one row, so the else branch returning 0 covers only a step that finds
     * nothing; the long count is narrowed to int.
     */
    private static final int countQuery(String sql, SQLiteConnection it) {
        int intValue;
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            if (_stmt.step()) {
                intValue = (int) _stmt.getLong(0);
            } else {
                intValue = 0;
            }
            return intValue;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds positions 1 to 14 in the column order of its SQL; unlike the insert adapter, position
     * 14 always gets a number because syncedAt is a primitive here.
     */
    private static final Unit upsertFromServerQuery(String sql, String id, String title, String kind, String summary,
                                                    long createdAt, String body, String tagsJson, boolean isStarred,
                                                    String mediaPath, boolean ephemeral, long updatedAt, Long deletedAt,
                                                    String deviceId, long syncedAt, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindText(1, id);
            _stmt.bindText(2, title);
            _stmt.bindText(3, kind);
            _stmt.bindText(4, summary);
            _stmt.bindLong(5, createdAt);
            _stmt.bindText(6, body);
            _stmt.bindText(7, tagsJson);
            _stmt.bindLong(8, (long) (isStarred ? 1 : 0));
            if (mediaPath == null) {
                _stmt.bindNull(9);
            } else {
                _stmt.bindText(9, mediaPath);
            }
            _stmt.bindLong(10, (long) (ephemeral ? 1 : 0));
            _stmt.bindLong(11, updatedAt);
            if (deletedAt == null) {
                _stmt.bindNull(12);
            } else {
                _stmt.bindLong(12, deletedAt);
            }
            if (deviceId == null) {
                _stmt.bindNull(13);
            } else {
                _stmt.bindText(13, deviceId);
            }
            _stmt.bindLong(14, syncedAt);
            // One step executes the INSERT; the statement returns no rows.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The parameter named it is the row id and binds last, after the two copies of now.
     */
    private static final Unit softDeleteQuery(String sql, long now, String it, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, now);
            _stmt.bindLong(2, now);
            _stmt.bindText(3, it);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Null covers two cases, no row for the id or a NULL in the column; the short-circuit keeps
     * isNull from being called when step found no row.
     */
    private static final Long localUpdatedAtQuery(String sql, String id, SQLiteConnection it) {
        Long lValueOf;
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindText(1, id);
            if (!_stmt.step() || _stmt.isNull(0)) {
                lValueOf = null;
            } else {
                lValueOf = Long.valueOf(_stmt.getLong(0));
            }
            return lValueOf;
        } finally {
            _stmt.close();
        }
    }

    /**
     * now binds at 1 for updatedAt and the id at 2.
     */
    private static final Unit toggleStarQuery(String sql, long now, String it, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, now);
            _stmt.bindText(2, it);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Placeholder 1 is taken by syncedAt, so ids start at index 2 and _argIndex advances once per
     * id; the list must have as many ids as placeholders were appended when sql was built.
     */
    private static final Unit markSyncedQuery(String sql, long syncedAt, List ids, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindLong(1, syncedAt);
            int _argIndex = 2;
            for (Object _item : ids) {
                // Each element is cast to String; any other element type throws ClassCastException
                // here.
                _stmt.bindText(_argIndex, (String) _item);
                _argIndex++;
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * limit binds as a long at position 1; rows arrive sorted by the SQL and the list keeps that
     * order.
     */
    private static final List recentQuery(String sql, final int limit, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindLong(1, (long) limit);
            int localId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int localTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int localKind = SQLiteStatementUtil.getColumnIndex(_stmt, "kind");
            int localSummary = SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
            int localCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int localBody = SQLiteStatementUtil.getColumnIndex(_stmt, "body");
            int localTagsJson = SQLiteStatementUtil.getColumnIndex(_stmt, "tagsJson");
            int localIsStarred = SQLiteStatementUtil.getColumnIndex(_stmt, "isStarred");
            int localMediaPath = SQLiteStatementUtil.getColumnIndex(_stmt, "mediaPath");
            int localEphemeral = SQLiteStatementUtil.getColumnIndex(_stmt, "ephemeral");
            int localUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
            int localDeletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
            int localDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "deviceId");
            int localSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "syncedAt");
            ArrayList<ArtifactEntity> list = new ArrayList<>();
            while (_stmt.step()) {
                String stringId = _stmt.getText(localId);
                String stringTitle = _stmt.getText(localTitle);
                String stringKind = _stmt.getText(localKind);
                String stringSummary = _stmt.getText(localSummary);
                long longCreatedAt = _stmt.getLong(localCreatedAt);
                String stringBody = _stmt.getText(localBody);
                String stringTagsJson = _stmt.getText(localTagsJson);
                boolean booleanIsStarred = ((int) _stmt.getLong(localIsStarred)) != 0;
                String stringMediaPath = _stmt.isNull(localMediaPath) ? null : _stmt.getText(localMediaPath);
                boolean booleanEphemeral = ((int) _stmt.getLong(localEphemeral)) != 0;
                long longUpdatedAt = _stmt.getLong(localUpdatedAt);
                Long longDeletedAt = _stmt.isNull(localDeletedAt) ? null : Long.valueOf(_stmt.getLong(localDeletedAt));
                String stringDeviceId = _stmt.isNull(localDeviceId) ? null : _stmt.getText(localDeviceId);
                Long longSyncedAt = _stmt.isNull(localSyncedAt) ? null : Long.valueOf(_stmt.getLong(localSyncedAt));
                list.add(new ArtifactEntity(stringId, stringTitle, stringKind, stringSummary, longCreatedAt, stringBody, stringTagsJson, booleanIsStarred, stringMediaPath, booleanEphemeral, longUpdatedAt, longDeletedAt, stringDeviceId, longSyncedAt));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Single step runs the DELETE; nothing is read back.
     */
    private static final Unit hardDeleteByIdQuery(String sql, String id, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindText(1, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The count is read from the connection right after step and before the statement closes, with
     * nothing else run on this connection in between, so it reflects this DELETE.
     */
    private static final int purgeEphemeralOlderThanQuery(String sql, long cutoff, SQLiteConnection it) {
        int quoterIntegerChanges;
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindLong(1, cutoff);
            _stmt.step();
            quoterIntegerChanges = SQLiteConnectionUtil.getTotalChangedRows(it);
            return quoterIntegerChanges;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same mapping as recentQuery; list order follows ORDER BY updatedAt ASC, which puts the
     * oldest changes first.
     */
    private static final List unsyncedQuery(String sql, final int limit, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindLong(1, (long) limit);
            int localId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int localTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int localKind = SQLiteStatementUtil.getColumnIndex(_stmt, "kind");
            int localSummary = SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
            int localCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int localBody = SQLiteStatementUtil.getColumnIndex(_stmt, "body");
            int localTagsJson = SQLiteStatementUtil.getColumnIndex(_stmt, "tagsJson");
            int localIsStarred = SQLiteStatementUtil.getColumnIndex(_stmt, "isStarred");
            int localMediaPath = SQLiteStatementUtil.getColumnIndex(_stmt, "mediaPath");
            int localEphemeral = SQLiteStatementUtil.getColumnIndex(_stmt, "ephemeral");
            int localUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
            int localDeletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
            int localDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "deviceId");
            int localSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "syncedAt");
            ArrayList<ArtifactEntity> list = new ArrayList<>();
            while (_stmt.step()) {
                String stringId = _stmt.getText(localId);
                String stringTitle = _stmt.getText(localTitle);
                String stringKind = _stmt.getText(localKind);
                String stringSummary = _stmt.getText(localSummary);
                long longCreatedAt = _stmt.getLong(localCreatedAt);
                String stringBody = _stmt.getText(localBody);
                String stringTagsJson = _stmt.getText(localTagsJson);
                boolean booleanIsStarred = ((int) _stmt.getLong(localIsStarred)) != 0;
                String stringMediaPath = _stmt.isNull(localMediaPath) ? null : _stmt.getText(localMediaPath);
                boolean booleanEphemeral = ((int) _stmt.getLong(localEphemeral)) != 0;
                long longUpdatedAt = _stmt.getLong(localUpdatedAt);
                Long longDeletedAt = _stmt.isNull(localDeletedAt) ? null : Long.valueOf(_stmt.getLong(localDeletedAt));
                String stringDeviceId = _stmt.isNull(localDeviceId) ? null : _stmt.getText(localDeviceId);
                Long longSyncedAt = _stmt.isNull(localSyncedAt) ? null : Long.valueOf(_stmt.getLong(localSyncedAt));
                list.add(new ArtifactEntity(stringId, stringTitle, stringKind, stringSummary, longCreatedAt, stringBody, stringTagsJson, booleanIsStarred, stringMediaPath, booleanEphemeral, longUpdatedAt, longDeletedAt, stringDeviceId, longSyncedAt));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Nothing to bind; maps every returned row and returns an empty list when no live rows exist.
     */
    private static final List observeAllQuery(String sql, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            int localId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int localTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int localKind = SQLiteStatementUtil.getColumnIndex(_stmt, "kind");
            int localSummary = SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
            int localCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int localBody = SQLiteStatementUtil.getColumnIndex(_stmt, "body");
            int localTagsJson = SQLiteStatementUtil.getColumnIndex(_stmt, "tagsJson");
            int localIsStarred = SQLiteStatementUtil.getColumnIndex(_stmt, "isStarred");
            int localMediaPath = SQLiteStatementUtil.getColumnIndex(_stmt, "mediaPath");
            int localEphemeral = SQLiteStatementUtil.getColumnIndex(_stmt, "ephemeral");
            int localUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
            int localDeletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
            int localDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "deviceId");
            int localSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "syncedAt");
            ArrayList<ArtifactEntity> list = new ArrayList<>();
            while (_stmt.step()) {
                String stringId = _stmt.getText(localId);
                String stringTitle = _stmt.getText(localTitle);
                String stringKind = _stmt.getText(localKind);
                String stringSummary = _stmt.getText(localSummary);
                long longCreatedAt = _stmt.getLong(localCreatedAt);
                String stringBody = _stmt.getText(localBody);
                String stringTagsJson = _stmt.getText(localTagsJson);
                boolean booleanIsStarred = ((int) _stmt.getLong(localIsStarred)) != 0;
                String stringMediaPath = _stmt.isNull(localMediaPath) ? null : _stmt.getText(localMediaPath);
                boolean booleanEphemeral = ((int) _stmt.getLong(localEphemeral)) != 0;
                long longUpdatedAt = _stmt.getLong(localUpdatedAt);
                Long longDeletedAt = _stmt.isNull(localDeletedAt) ? null : Long.valueOf(_stmt.getLong(localDeletedAt));
                String stringDeviceId = _stmt.isNull(localDeviceId) ? null : _stmt.getText(localDeviceId);
                Long longSyncedAt = _stmt.isNull(localSyncedAt) ? null : Long.valueOf(_stmt.getLong(localSyncedAt));
                list.add(new ArtifactEntity(stringId, stringTitle, stringKind, stringSummary, longCreatedAt, stringBody, stringTagsJson, booleanIsStarred, stringMediaPath, booleanEphemeral, longUpdatedAt, longDeletedAt, stringDeviceId, longSyncedAt));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same single-row mapping as byIdQuery, run against SQL that also requires deletedAt IS NULL.
     */
    private static final ArtifactEntity observeByIdQuery(String sql, String id, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            _stmt.bindText(1, id);
            int localId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int localTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int localKind = SQLiteStatementUtil.getColumnIndex(_stmt, "kind");
            int localSummary = SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
            int localCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int localBody = SQLiteStatementUtil.getColumnIndex(_stmt, "body");
            int localTagsJson = SQLiteStatementUtil.getColumnIndex(_stmt, "tagsJson");
            int localIsStarred = SQLiteStatementUtil.getColumnIndex(_stmt, "isStarred");
            int localMediaPath = SQLiteStatementUtil.getColumnIndex(_stmt, "mediaPath");
            int localEphemeral = SQLiteStatementUtil.getColumnIndex(_stmt, "ephemeral");
            int localUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
            int localDeletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
            int localDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "deviceId");
            int localSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "syncedAt");
            ArtifactEntity artifactEntity = null;
            if (_stmt.step()) {
                String stringId = _stmt.getText(localId);
                String stringTitle = _stmt.getText(localTitle);
                String stringKind = _stmt.getText(localKind);
                String stringSummary = _stmt.getText(localSummary);
                long longCreatedAt = _stmt.getLong(localCreatedAt);
                String stringBody = _stmt.getText(localBody);
                String stringTagsJson = _stmt.getText(localTagsJson);
                boolean booleanIsStarred = ((int) _stmt.getLong(localIsStarred)) != 0;
                String stringMediaPath = _stmt.isNull(localMediaPath) ? null : _stmt.getText(localMediaPath);
                boolean booleanEphemeral = ((int) _stmt.getLong(localEphemeral)) != 0;
                long longUpdatedAt = _stmt.getLong(localUpdatedAt);
                Long longDeletedAt = _stmt.isNull(localDeletedAt) ? null : Long.valueOf(_stmt.getLong(localDeletedAt));
                String stringDeviceId = _stmt.isNull(localDeviceId) ? null : _stmt.getText(localDeviceId);
                Long longSyncedAt = _stmt.isNull(localSyncedAt) ? null : Long.valueOf(_stmt.getLong(localSyncedAt));
                artifactEntity = new ArtifactEntity(stringId, stringTitle, stringKind, stringSummary, longCreatedAt, stringBody, stringTagsJson, booleanIsStarred, stringMediaPath, booleanEphemeral, longUpdatedAt, longDeletedAt, stringDeviceId, longSyncedAt);
            }
            return artifactEntity;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Holds getRequiredConverters; the public constructor taking DefaultConstructorMarker only
     * delegates to the private one, and the static Companion field is built by passing null for
     * it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list, consistent with every column in this class being bound and read
         * directly as text, integer or NULL with no converter in between.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
