package app.memory

import com.quanenia.app.data.db.dao.ArtifactDao
import com.quanenia.app.data.db.entity.ArtifactEntity
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.service.auth.SessionStore

class ArtifactRepository(
    @JvmField val artifactDao: ArtifactDao,
    private val authStore: SessionStore,
) {
    /** The DAO, for callers that run a single query themselves (the star toggle). */
    internal val dao: ArtifactDao get() = artifactDao

    suspend fun getArtifact(id: String): Artifact? {
        return artifactDao.byId(id)?.toDomain()
    }

    /**
     * Soft-delete một artifact và xoá file media đi kèm trên disk.
     */
    suspend fun deleteArtifact(id: String) {
        // Lấy mediaPath TRƯỚC khi soft-delete để xoá file trên disk.
        val row = artifactDao.byId(id)
        val now = System.currentTimeMillis()
        // The row is marked deleted before the file is removed, so a failed file delete still
        // leaves the artifact deleted.
        artifactDao.softDelete(id, deletedAt = now)
        // Null or blank paths skip file removal. Delete failures are logged and never thrown to
        // the caller.
        row?.mediaPath?.takeIf { it.isNotBlank() }?.let {
            runCatching { java.io.File(it).delete() }
                .onFailure { ex -> android.util.Log.w("ArtifactRepo", "delete media file failed: $it", ex) }
        }
    }

    /**
     * Xoá cứng file media + row cho ephemeral artifact quá 24h.
     * Trả về số row đã xoá.
     */
    suspend fun purgeExpiredEphemeral(): Int {
        // 24 h is 24 × 60 × 60 × 1000 = 86,400,000 ms. Rows older than now minus that are expired.
        val cutoff = System.currentTimeMillis() - 24L * 60L * 60L * 1000L
        val victims = artifactDao.ephemeralOlderThan(cutoff)
        val deleted = artifactDao.purgeEphemeralOlderThan(cutoff)
        // victims được lấy trước khi purge để còn giữ mediaPath; file media xoá sau khi row đã bị purge.
        // File.delete() trả false nếu file không tồn tại; lỗi bị bỏ qua.
        victims.forEach { v ->
            v.mediaPath?.takeIf { it.isNotBlank() }?.let { path ->
                runCatching { java.io.File(path).delete() }
            }
        }
        return deleted
    }

    /**
     * Lấy N artifact mới nhất.
     */
    suspend fun getRecentArtifacts(limit: Int): List<Artifact> =
        artifactDao.recent(limit).map { it.toDomain() }

    suspend fun saveArtifact(artifact: Artifact) {
        // updatedAt LUÔN = System.currentTimeMillis() ở local write, bất kể caller truyền gì.
        val nowMs = System.currentTimeMillis()
        val updatedAt = nowMs

        // deletedAt is reset to null, so saving an id that was soft-deleted makes it visible
        // again. syncId is cleared, and deviceId is null when there is no session.
        val entity = ArtifactEntity.fromDomain(artifact).copy(
            updatedAt = updatedAt,
            deletedAt = null,
            deviceId = authStore.getSession()?.deviceId,
        )
        artifactDao.upsert(entity)
    }
}
