package b3

import kotlinx.coroutines.flow.FlowCollector
import scene.SceneBinder

/**
 * Collector bodies selected by [kind] over the captured [owner]. Kind 5 hands each scene request
 * to the [SceneBinder]'s player; kind 4 is a library body that no job reaches.
 */
class MomentsCollector(
    private val kind: Int,
    private val owner: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (owner as SceneBinder).play(value)
            else -> throw UnsupportedOperationException()
        }
    }
}
