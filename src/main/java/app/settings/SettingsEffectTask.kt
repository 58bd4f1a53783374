package app.settings

import androidx.datastore.preferences.core.edit
import com.quanenia.app.R
import com.quanenia.app.ui.screen.settings.SettingsViewModel
import app.di.AppPrefs
import app.di.dataStore
import kotlinx.coroutines.delay

public class SettingsEffectTask(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
) {
    public suspend operator fun invoke() {
        // Any kind other than 0 or 1 signs out, so an unexpected value signs the user out.
        when (kind) {
            // The write goes through DataStore's edit, which applies it atomically.
            0 -> viewModel.prefs.context.dataStore.edit { p ->
                p[AppPrefs.WhatsAppEmojiSkinTone] = PrefsBlock(p, null)
            }
            1 -> viewModel.memory.clearFacts()
            else -> {
                viewModel.authRepo.signOut()
                viewModel._authToast.value = viewModel.appContext.getString(R.string.auth_toast_signed_out)
                delay(2000)
                viewModel._authToast.value = null
            }
        }
    }
}
