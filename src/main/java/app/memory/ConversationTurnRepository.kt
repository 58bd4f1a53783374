package app.memory

import com.quanenia.app.data.db.dao.ConversationTurnDao
import com.quanenia.app.data.db.entity.ConversationTurnEntity
import com.quanenia.app.service.auth.SessionStore
import java.util.UUID

class ConversationTurnRepository(
    @JvmField val turnDao: ConversationTurnDao,
    private val authStore: SessionStore,
) {
    suspend fun addTurn(role: TurnRole, text: String, source: TurnSource) {
        // Stored lowercase. toTurn compares against "user" and "voice", so the enum names must
        // lowercase to those strings.
        val roleStr = role.name.lowercase()
        val sourceStr = source.name.lowercase()
        val now = System.currentTimeMillis()

        val entity = ConversationTurnEntity(
            role = roleStr,
            text = text,
            source = sourceStr,
            createdAt = now,
            syncId = UUID.randomUUID().toString(),
            deviceId = authStore.getSession()?.deviceId,
        )
        turnDao.insert(entity)
    }

    suspend fun getRecentTurns(limit: Int): List<ChatTurn> {
        return turnDao.recent(limit).map { it.toTurn() }
    }

    companion object {
        /** One stored turn as the screens read it (the mapping of a DAO flow of turn rows). */
        fun toTurn(row: ConversationTurnEntity): ChatTurn = row.toTurn()

        @JvmName("rowToTurn")
        private fun ConversationTurnEntity.toTurn() = ChatTurn(
            role = if (role == "user") TurnRole.User else TurnRole.Model,
            text = text,
            source = if (source == "voice") TurnSource.Voice else TurnSource.Text,
            timestamp = createdAt,
        )
    }
}
