/*
 * Room access to the user_facts table: local upserts, tombstone deletes, reads that hide deleted
 * rows, and the sync push and pull pair. touch marks a fact as seen again and queues it for upload
 * by clearing syncedAt. decayBy removes old facts of chosen categories outright, with no tombstone
 * left behind.
 */
package com.quanenia.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.quanenia.app.data.db.entity.UserFactEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserFactDao {

    /**
     * Inserts the row or updates the existing row with the same primary key.
     */
    @Upsert
    suspend fun upsert(fact: UserFactEntity)

    /**
     * Sorted by createdAt while observeAll sorts by updatedAt, so an edited fact moves up there
     * but not here.
     */
    @Query("SELECT * FROM user_facts WHERE deletedAt IS NULL ORDER BY createdAt DESC LIMIT :limit")
    suspend fun recent(limit: Int): List<UserFactEntity>

    @Query("SELECT * FROM user_facts WHERE deletedAt IS NULL ORDER BY updatedAt DESC")
    fun observeAll(): Flow<List<UserFactEntity>>

    /**
     * Also returns tombstoned rows; null when no row has this id.
     */
    @Query("SELECT * FROM user_facts WHERE id = :id")
    suspend fun byId(id: String): UserFactEntity?

    /** Tombstone delete: marks the row deleted and bumps updatedAt. */
    @Query("UPDATE user_facts SET deletedAt = :deletedAt, updatedAt = :deletedAt WHERE id = :id")
    suspend fun softDelete(id: String, deletedAt: Long)

    /**
     * Removes the row outright, leaving no tombstone.
     */
    @Query("DELETE FROM user_facts WHERE id = :id")
    suspend fun hardDeleteById(id: String)

    // ── Server-to-local pull ──

    @Query("SELECT updatedAt FROM user_facts WHERE id = :id")
    suspend fun localUpdatedAt(id: String): Long?

    @Query(
        "INSERT OR REPLACE INTO user_facts (id, `key`, value, createdAt, updatedAt, seenAt, " +
            "deletedAt, deviceId, syncedAt) VALUES (:id, :key, :value, :createdAt, :updatedAt, " +
            ":seenAt, :deletedAt, :deviceId, :syncedAt)",
    )
    /**
     * Room binds arguments by name, so seenAt coming before updatedAt here, unlike in the column
     * list, has no effect.
     */
    suspend fun upsertFromServer(
        id: String,
        key: String,
        value: String,
        createdAt: Long,
        seenAt: Long,
        updatedAt: Long,
        deletedAt: Long?,
        deviceId: String?,
        syncedAt: Long,
    )

    /**
     * Includes tombstones; with no ORDER BY, which rows fill the limit is not fixed.
     */
    @Query("SELECT * FROM user_facts WHERE syncedAt IS NULL LIMIT :limit")
    suspend fun unsynced(limit: Int = 200): List<UserFactEntity>

    @Query("UPDATE user_facts SET syncedAt = :syncedAt WHERE id IN (:ids)")
    suspend fun markSynced(ids: List<String>, syncedAt: Long)

    /** Bumps seenAt and updatedAt and clears syncedAt so the row is uploaded again. */
    @Query("UPDATE user_facts SET seenAt = :updatedAt, updatedAt = :updatedAt, syncedAt = NULL WHERE id = :id")
    suspend fun touch(id: String, updatedAt: Long)

    /** Hard-deletes the facts of the given categories created before the cutoff; returns the count. */
    @Query("DELETE FROM user_facts WHERE category IN (:categories) AND createdAt < :before")
    suspend fun decayBy(categories: List<String>, before: Long): Int

    /**
     * Counts every row, tombstones included.
     */
    @Query("SELECT COUNT(*) FROM user_facts")
    suspend fun count(): Int

    /** Hard-deletes every fact. */
    @Query("DELETE FROM user_facts")
    suspend fun clear()
}
