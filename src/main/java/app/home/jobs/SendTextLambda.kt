/*
 * Holds HomeViewModel's two text jobs: sending typed text to the AI service, and saving it in the
 * DataStore preferences under TEXT_KEY; SendTextLambda sends when kind is 0 and saves for any
 * other kind.
 */
package app.home.jobs

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import app.di.AppPrefs
import com.quanenia.app.ui.screen.home.HomeViewModel

suspend fun sendTextToService(model: HomeViewModel, text: String) {
    // Only the sent copy is trimmed; the saved preference keeps any surrounding whitespace.
    model.ai.sendText(text.trim())
}

suspend fun saveTextPreference(model: HomeViewModel, text: String) {
    model.prefs.context.dataStore.edit { preferences ->
        preferences[AppPrefs.TEXT_KEY] = text
    }
}

/** HomeViewModel's text jobs, by [kind]: 0 sends [text], 1 stores it as the voice preference. */
class SendTextLambda(
    private val model: HomeViewModel,
    private val text: String,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        if (kind == 0) sendTextToService(model, text) else saveTextPreference(model, text)
}
