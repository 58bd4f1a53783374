package screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.ContextCompat
import com.quanenia.app.ui.screen.home.HomeViewModel

/**
 * Gesture callbacks of the Home and Settings screens over four captured values; [kind] picks the
 * body.
 * 1 (Home, tap on Ixtania): with the microphone granted the tap goes to the view model (start or
 * stop the voice session); without it the permission is asked for instead.
 * 2 (Settings, long press): copies the captured text to the clipboard and marks it copied.
 */
class ScreenGestureAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Offset) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Offset) {
        when (kind) {
            1 -> {
                val context = first as Context
                val model = second as HomeViewModel
                val launcher = third as ActivityResultLauncher<String>
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                if (granted) {
                    model.onIxtaniaTap()
                } else {
                    launcher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
            2 -> {
                (first as ClipboardManager).setText(AnnotatedString(third as String))
                (fourth as MutableState<Any?>).value = true
            }
            else -> throw IllegalStateException("unknown gesture callback $kind")
        }
    }
}
