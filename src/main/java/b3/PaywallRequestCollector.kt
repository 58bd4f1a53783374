package b3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector bodies selected by [kind] over the captured [owner]. Kind 8 hands each paywall request
 * to the screen's callback; kind 6 is a library body that no job reaches.
 */
class PaywallRequestCollector(
    private val kind: Int,
    private val owner: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (owner as (Any?) -> Any?).invoke(value)
            else -> throw UnsupportedOperationException()
        }
    }
}
