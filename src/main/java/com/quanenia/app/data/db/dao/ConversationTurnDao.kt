/*
 * Room access to conversation turns, keyed by a Long id, with a separate syncId string tying a
 * local turn to its server copy. Local inserts fail on a key conflict, while pulled turns that
 * conflict are skipped. Pushes read unsynced turns, assign syncIds and stamp them with markSynced.
 */
package com.quanenia.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanenia.app.data.db.entity.ConversationTurnEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationTurnDao {

    /**
     * ABORT throws on a key conflict; otherwise returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(turn: ConversationTurnEntity): Long

    /**
     * IGNORE skips a conflicting row and returns -1 instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFromServer(turn: ConversationTurnEntity): Long

    @Query("SELECT * FROM conversation_turns ORDER BY createdAt DESC LIMIT :limit")
    fun observeRecentDesc(limit: Int): Flow<List<ConversationTurnEntity>>

    @Query("SELECT * FROM conversation_turns ORDER BY createdAt ASC")
    suspend fun all(): List<ConversationTurnEntity>

    /**
     * Same query as observeRecentDesc, as a one-time snapshot.
     */
    @Query("SELECT * FROM conversation_turns ORDER BY createdAt DESC LIMIT :limit")
    suspend fun recent(limit: Int): List<ConversationTurnEntity>

    @Query("SELECT * FROM conversation_turns WHERE syncedAt IS NULL LIMIT :limit")
    suspend fun unsynced(limit: Int = 200): List<ConversationTurnEntity>

    /**
     * Lets a pull skip a server turn whose syncId is already stored.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM conversation_turns WHERE syncId = :syncId)")
    suspend fun hasSyncId(syncId: String): Boolean

    @Query("UPDATE conversation_turns SET syncedAt = :syncedAt WHERE id IN (:ids)")
    suspend fun markSynced(ids: List<Long>, syncedAt: Long)

    @Query("UPDATE conversation_turns SET syncId = :syncId WHERE id = :id")
    suspend fun assignSyncId(id: Long, syncId: String)

    /**
     * Deletes every turn, leaving no tombstones.
     */
    @Query("DELETE FROM conversation_turns")
    suspend fun clear()
}
