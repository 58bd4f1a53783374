/*
 * Room row for one user fact, keyed by a caller-supplied string id rather than a generated one.
 */
package com.quanenia.app.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * updatedAt defaults to createdAt when not given.
 */
@Entity(tableName = "user_facts")
data class UserFactEntity(
    @PrimaryKey val id: String,
    val content: String,
    val category: String,
    val createdAt: Long,
    val lastSeenAt: Long,
    // Sync metadata
    val updatedAt: Long = createdAt,
    val deletedAt: Long? = null,
    val deviceId: String? = null,
    val syncedAt: Long? = null,
)
