// Stands for androidx.compose.foundation.gestures.detectTapGestures (onTap only) under its minified
// name.
package v0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object u1_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun e(scope: Any?, onPress: Any?, onTap: Any?) {
        (scope as PointerInputScope).detectTapGestures(onTap = onTap as ((Offset) -> Unit)?)
    }
}
