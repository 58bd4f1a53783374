/*
 * Room access to the artifacts table, serving live lists for the UI, single-row reads and local
 * edits, and both directions of sync. Tombstoned rows (deletedAt set) are hidden from observeAll
 * and recent, but byId and observeById still return them. The push side reads rows whose syncedAt
 * is null and then stamps them with markSynced, while pulled rows are written with a syncedAt
 * value already set. Ephemeral rows are cleared by creation-time cutoff.
 */
package com.quanenia.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.quanenia.app.data.db.entity.ArtifactEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ArtifactDao {

    /**
     * Tombstones are left out but ephemeral rows are kept, unlike recent; the Flow emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM artifacts WHERE deletedAt IS NULL ORDER BY createdAt DESC")
    fun observeAll(): Flow<List<ArtifactEntity>>

    /** Observes a single artifact, ephemeral ones included. */
    @Query("SELECT * FROM artifacts WHERE id = :id LIMIT 1")
    fun observeById(id: String): Flow<ArtifactEntity?>

    /**
     * At most limit rows, with both tombstones and ephemeral rows excluded.
     */
    @Query("SELECT * FROM artifacts WHERE deletedAt IS NULL AND ephemeral = 0 ORDER BY createdAt DESC LIMIT :limit")
    suspend fun recent(limit: Int): List<ArtifactEntity>

    /**
     * Also returns tombstoned and ephemeral rows; null only when no row has this id.
     */
    @Query("SELECT * FROM artifacts WHERE id = :id LIMIT 1")
    suspend fun byId(id: String): ArtifactEntity?

    @Upsert
    suspend fun upsert(entity: ArtifactEntity)

    /**
     * The flag is flipped inside SQL, so no read is needed first; an unknown id updates nothing.
     */
    @Query("UPDATE artifacts SET isStarred = NOT isStarred, updatedAt = :updatedAt WHERE id = :id")
    suspend fun toggleStar(id: String, updatedAt: Long)

    /** Tombstone delete: marks the row deleted and bumps updatedAt. */
    @Query("UPDATE artifacts SET deletedAt = :deletedAt, updatedAt = :deletedAt WHERE id = :id")
    suspend fun softDelete(id: String, deletedAt: Long)

    /**
     * Removes the row outright, so unlike softDelete no tombstone is left behind.
     */
    @Query("DELETE FROM artifacts WHERE id = :id")
    suspend fun hardDeleteById(id: String)

    // ── Server-to-local pull ──

    @Query("SELECT updatedAt FROM artifacts WHERE id = :id")
    suspend fun localUpdatedAt(id: String): Long?

    @Query(
        "INSERT OR REPLACE INTO artifacts (id, title, kind, summary, createdAt, body, tagsJson, " +
            "isStarred, mediaPath, ephemeral, updatedAt, deletedAt, deviceId, syncedAt) " +
            "VALUES (:id, :title, :kind, :summary, :createdAt, :body, :tagsJson, :isStarred, " +
            ":mediaPath, :ephemeral, :updatedAt, :deletedAt, :deviceId, :syncedAt)",
    )
    /**
     * Every column is bound by name, so on an id conflict the whole row is replaced by server
     * values and no entity default applies.
     */
    suspend fun upsertFromServer(
        id: String,
        title: String,
        kind: String,
        summary: String,
        createdAt: Long,
        body: String,
        tagsJson: String,
        isStarred: Boolean,
        mediaPath: String?,
        ephemeral: Boolean,
        updatedAt: Long,
        deletedAt: Long?,
        deviceId: String?,
        syncedAt: Long,
    )

    /**
     * Includes tombstones and ephemeral rows; with no ORDER BY, which rows fill the limit is not
     * fixed.
     */
    @Query("SELECT * FROM artifacts WHERE syncedAt IS NULL LIMIT :limit")
    suspend fun unsynced(limit: Int = 200): List<ArtifactEntity>

    @Query("UPDATE artifacts SET syncedAt = :syncedAt WHERE id IN (:ids)")
    suspend fun markSynced(ids: List<String>, syncedAt: Long)

    // ── Ephemeral rows ──
    @Query("SELECT * FROM artifacts WHERE ephemeral = 1 AND createdAt < :cutoff")
    suspend fun ephemeralOlderThan(cutoff: Long): List<ArtifactEntity>

    /**
     * Strictly less than: a row created exactly at cutoff stays. Matches the same rows as
     * ephemeralOlderThan and returns how many were deleted.
     */
    @Query("DELETE FROM artifacts WHERE ephemeral = 1 AND createdAt < :cutoff")
    suspend fun purgeEphemeralOlderThan(cutoff: Long): Int

    /**
     * Counts every row, tombstones and ephemeral ones included.
     */
    @Query("SELECT COUNT(*) FROM artifacts")
    suspend fun count(): Int

}
