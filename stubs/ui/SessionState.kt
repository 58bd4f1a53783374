// Stand-in for a library internal that no job reaches: the press state of Compose foundation's
// clickable (handlePressInteraction in export/ExportCoroutine.kt) under the name ui.SessionState.
package ui

import androidx.compose.foundation.interaction.PressInteraction

class SessionState {
    var pressInteraction: PressInteraction.Press?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
