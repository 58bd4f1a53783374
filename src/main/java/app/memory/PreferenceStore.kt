/*
 * Reads and writes app settings in the appPrefs DataStore. One-shot getters take the first
 * snapshot of its data flow, setters go through edit, and two flows map every new snapshot for
 * observers. An unset key falls back to a default: false for onboarding, "Sulafat" for the voice
 * name and 0L for timestamps. Sync pull times are stored per SyncScope under the key that scope
 * supplies.
 */
package app.memory

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.appPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferenceStore(val context: Context) {
    suspend fun isOnboardingDone(): Boolean {
        return context.appPrefs.data.first()[onboardingDone] ?: false
    }

    /**
     * map emits on every DataStore write, even one that changes some other key, so observers can
     * get repeats of the same name.
     */
    val voiceNameFlow: Flow<String> = context.appPrefs
        .data
        .map { it[liveVoiceName] ?: "Sulafat" }

    val onboardingDoneFlow: Flow<Boolean> = context.appPrefs
        .data
        .map { it[onboardingDone] ?: false }

    suspend fun getLastForegroundAt(): Long {
        return context.appPrefs.data.first()[lastForegroundAtMs] ?: 0L
    }

    suspend fun setLastForegroundAt(atMillis: Long) {
        context.appPrefs.edit { it[lastForegroundAtMs] = atMillis }
    }

    /**
     * A scope that has never been written reads as 0L.
     */
    suspend fun getSyncPullAt(scope: SyncScope): Long {
        return context.appPrefs.data.first()[scope.key] ?: 0L
    }

    suspend fun getProactivePausedUntil(): Long {
        return context.appPrefs.data.first()[proactivePausedUntilMs] ?: 0L
    }

    /** 0L clears the pause. */
    suspend fun setProactivePausedUntil(atMillis: Long) {
        context.appPrefs.edit { it[proactivePausedUntilMs] = atMillis }
    }

    suspend fun setSyncPullAt(scope: SyncScope, atMillis: Long) {
        context.appPrefs.edit { it[scope.key] = atMillis }
    }

    suspend fun getVoiceName(): String {
        return context.appPrefs.data.first()[liveVoiceName] ?: "Sulafat"
    }

    companion object {
        /**
         * These keys are internal, so other code in the module can use them directly; the last two
         * are private and reached only through the getters and setters above.
         */
        internal val onboardingDone = booleanPreferencesKey("onboarding_done")
        internal val liveVoiceName = stringPreferencesKey("live_voice_name")
        internal val syncFactsLastPullAt = longPreferencesKey("sync_facts_last_pull_at")
        internal val syncArtifactsLastPullAt = longPreferencesKey("sync_artifacts_last_pull_at")
        internal val syncConvTurnsLastPullAt = longPreferencesKey("sync_conv_turns_last_pull_at")

        private val proactivePausedUntilMs =
            longPreferencesKey("proactive_paused_until_ms")
        private val lastForegroundAtMs =
            longPreferencesKey("last_foreground_at_ms")
    }
}
