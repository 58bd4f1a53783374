package scene

import kotlinx.coroutines.flow.Flow

/**
 * Connects a source of scene requests to the code that plays them: the collector for [source]'s
 * requests hands each requested scene to [play].
 */
class SceneBinder(
    val source: Source,
    val play: (Any?) -> Unit,
) {
    /** Where scene requests come from (the avatar tools). */
    interface Source {
        fun getSceneRequests(): Flow<Any?>
    }
}
