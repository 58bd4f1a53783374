/*
 * Keeps user facts through the fact DAO. saveFact builds a row with a fresh random UUID, sets the
 * created, updated and last-seen times to the same moment, tags it with the session device id and
 * returns the id. Reads rebuild each category with FactCategory.parse, and facts go away by
 * soft-delete, full clear or age-based decay per category.
 */
package app.memory

import com.quanenia.app.data.db.dao.UserFactDao
import com.quanenia.app.data.db.entity.UserFactEntity
import com.quanenia.app.service.auth.SessionStore
import java.util.UUID

class UserFactRepository(
    @JvmField val factDao: UserFactDao,
    private val authStore: SessionStore,
) {
    suspend fun saveFact(content: String, category: FactCategory): String {
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val deviceId = authStore.getSession()?.deviceId
        val entity = UserFactEntity(
            id = id,
            content = content,
            category = category.value,
            createdAt = now,
            updatedAt = now,
            lastSeenAt = now,
            deletedAt = null,
            deviceId = deviceId,
        )
        factDao.upsert(entity)
        return id
    }

    suspend fun getRecentFacts(limit: Int): List<FactItem> {
        return factDao.recent(limit).map { e ->
            FactItem(e.id, e.content, FactCategory.parse(e.category), e.createdAt, e.lastSeenAt)
        }
    }

    /** Soft-delete: giữ row, set deletedAt. */
    suspend fun softDeleteFact(id: String) {
        factDao.softDelete(id, deletedAt = System.currentTimeMillis())
    }

    /** Xoá cứng toàn bộ fact. */
    suspend fun clearFacts() {
        factDao.clear()
    }

    suspend fun decayFacts(categories: List<FactCategory>, olderThanDays: Int) =
        factDao.decayBy(
            categories.map { it.value },
            System.currentTimeMillis() - (olderThanDays * 24L * 60L * 60L * 1000L),
        )
}
