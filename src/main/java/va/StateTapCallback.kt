package va

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Tap callbacks over a captured state; [kind] picks the body. 0: a tap outside the open text input
 * closes it (the state goes to false).
 */
class StateTapCallback(
    private val state: Any?,
    private val kind: Int,
) : (Offset) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Offset) {
        when (kind) {
            0 -> (state as MutableState<Any?>).value = false
            else -> throw IllegalStateException("unknown tap callback $kind")
        }
    }
}
