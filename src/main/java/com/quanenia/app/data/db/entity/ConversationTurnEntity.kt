/*
 * Room row for one conversation turn, with nullable sync fields that default to null.
 */
package com.quanenia.app.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate it on insert.
 */
@Entity(tableName = "conversation_turns")
data class ConversationTurnEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val role: String,
    val text: String,
    val source: String,
    val createdAt: Long,
    // Sync metadata
    val syncId: String? = null,
    val deviceId: String? = null,
    val syncedAt: Long? = null,
)
