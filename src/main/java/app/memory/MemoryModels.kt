package app.memory

import androidx.datastore.preferences.core.Preferences

/** Who spoke a conversation turn; stored lowercase ("user", "model"). */
enum class TurnRole { User, Model }

/** How a turn reached the conversation; stored lowercase ("voice", "text"). */
enum class TurnSource { Voice, Text }

/** One conversation turn as the screens and the reflection job read it. */
data class ChatTurn(
    @JvmField val role: TurnRole,
    @JvmField val text: String,
    @JvmField val source: TurnSource,
    @JvmField val timestamp: Long,
)

/**
 * Category of a remembered fact. [value] is what the database stores; [label] is what the model
 * sees and answers with. The order is the one the workspace's category styles follow.
 */
enum class FactCategory(@JvmField val value: String, @JvmField val label: String) {
    Identity("identity", "Identity"),
    Preference("preference", "Preference"),
    Goal("goal", "Goal"),
    Habit("habit", "Habit"),
    Relationship("relationship", "Relationship"),
    Context("context", "Context");

    companion object {
        /** Reads a stored value, a label or a name, any case; anything else is [Context]. */
        @JvmStatic
        fun parse(raw: String?): FactCategory {
            val s = raw?.trim().orEmpty()
            return entries.firstOrNull {
                it.value.equals(s, ignoreCase = true) || it.label.equals(s, ignoreCase = true)
            } ?: Context
        }
    }
}

/** A remembered fact as the screens, tools and prompts read it. */
data class FactItem(
    @JvmField val id: String,
    @JvmField val content: String,
    @JvmField val category: FactCategory,
    @JvmField val createdAt: Long,
    @JvmField val lastSeenAt: Long,
)

/** The three synced tables, each with its pull cursor in [PreferenceStore]. */
enum class SyncScope(@JvmField val key: Preferences.Key<Long>) {
    Facts(PreferenceStore.syncFactsLastPullAt),
    Artifacts(PreferenceStore.syncArtifactsLastPullAt),
    ConversationTurns(PreferenceStore.syncConvTurnsLastPullAt),
}
