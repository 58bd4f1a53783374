package com.quanenia.app.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.domain.model.ArtifactKind

/**
 * Room record for a local artifact. Tags are stored as JSON in [tagsJson];
 * an unknown [kind] maps to [ArtifactKind.Note]. [mediaPath] optionally
 * points at an attached file.
 */
@Entity(tableName = "artifacts")
data class ArtifactEntity(
    @PrimaryKey val id: String,
    val title: String,
    val kind: String,
    val summary: String,
    val createdAt: Long,
    val body: String,
    val tagsJson: String,
    val isStarred: Boolean,
    val mediaPath: String? = null,
    val ephemeral: Boolean = false,
    // ── Sync metadata: last local change, tombstone time, origin device, last upload ──
    val updatedAt: Long = createdAt,
    val deletedAt: Long? = null,
    val deviceId: String? = null,
    val syncedAt: Long? = null,
) {
    /**
     * The kind is matched in any case (sync sends and pulls it lower case). An unknown or renamed
     * kind falls back to Note instead of throwing, so older rows still load.
     */
    fun toDomain(): Artifact = Artifact(
        id = id,
        title = title,
        kind = ArtifactKind.values().firstOrNull { it.name.equals(kind, ignoreCase = true) } ?: ArtifactKind.Note,
        summary = summary,
        createdAt = createdAt,
        body = body,
        tags = decodeTags(tagsJson),
        isStarred = isStarred,
        mediaPath = mediaPath,
        ephemeral = ephemeral,
    )

    companion object {
        // Kind is stored by enum name, so renaming an ArtifactKind constant makes existing rows
        // read back as Note. The sync fields take their defaults: updatedAt equals createdAt and
        // syncedAt is null.
        fun fromDomain(a: Artifact): ArtifactEntity = ArtifactEntity(
            id = a.id,
            title = a.title,
            kind = a.kind.name,
            summary = a.summary,
            createdAt = a.createdAt,
            body = a.body,
            tagsJson = encodeTags(a.tags),
            isStarred = a.isStarred,
            mediaPath = a.mediaPath,
            ephemeral = a.ephemeral,
        )
    }
}
