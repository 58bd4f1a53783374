package app.memory

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The preference edits passed to DataStore's edit with one captured [value]; [kind] picks the edit.
 * 0: stores the chosen Live voice name under the key [PreferenceStore] reads it from.
 */
class EditPreferences(
    private val value: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            0 -> prefs[PreferenceStore.liveVoiceName] = value
            else -> throw IllegalStateException("unknown preference edit $kind")
        }
    }
}
