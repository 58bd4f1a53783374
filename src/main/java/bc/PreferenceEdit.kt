package bc

import androidx.datastore.preferences.core.MutablePreferences
import app.memory.PreferenceStore
import kotlin.coroutines.Continuation
import storage.FIRST_LAUNCH_KEY

/**
 * The preference edits passed to DataStore's edit; [kind] picks the edit.
 * 1: stamps the first launch with the current time (start-up, written once).
 * 3: marks onboarding as done (finishing onboarding).
 */
class PreferenceEdit(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            1 -> prefs[FIRST_LAUNCH_KEY] = System.currentTimeMillis()
            3 -> prefs[PreferenceStore.onboardingDone] = true
            else -> throw IllegalStateException("unknown preference edit $kind")
        }
    }
}
