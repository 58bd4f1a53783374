/*
 * Runs one of three settings actions chosen by an integer kind, as a coroutine body the settings
 * view model launches. Kind 0 sets the onboarding-done preference to false, and kind 1 clears
 * stored facts. Any other value signs out and shows a signed-out toast for two seconds.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.quanenia.app.R
import com.quanenia.app.ui.screen.settings.SettingsViewModel
import app.memory.PreferenceStore
import app.di.appPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The secondary constructor takes kind last, while this primary one takes it first.
 */
public class SettingsEffectTask(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in; completion is unused (always null there). */
    public constructor(viewModel: SettingsViewModel, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    public suspend operator fun invoke() {
        // Every kind other than 0 or 1, including negative values, falls through to sign-out.
        when (kind) {
            // The DataStore edit writes the flag in one transaction and suspends until it is
            // stored.
            0 -> viewModel.appContext.appPrefs.edit { p ->
                p[PreferenceStore.onboardingDone] = false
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
