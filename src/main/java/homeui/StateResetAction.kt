package homeui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Gesture callbacks that set a captured state; [kind] picks the body. 1: a long press on Ixtania
 * opens the text input (the state goes to true).
 */
class StateResetAction(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Offset) -> Unit {

    override fun invoke(position: Offset) {
        when (kind) {
            1 -> state.value = true
            else -> throw IllegalStateException("unknown gesture callback $kind")
        }
    }
}
