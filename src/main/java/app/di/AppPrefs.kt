package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/** App-wide preferences DataStore. */
private val Context.quaneniaPrefs by preferencesDataStore(name = "quaneniaPrefs", scope = CoroutineScope(Dispatchers.IO + SupervisorJob()))

/**
 * The key name is what is stored on disk, so renaming it loses any value already saved. The value
 * is in milliseconds.
 */
private val FirstLaunchAt = longPreferencesKey("first_launch_at_ms")

/** The stored first-launch timestamp, or null if none has been stored. */
suspend fun readFirstLaunchAt(context: Context): Long? =
    context.quaneniaPrefs.data.first()[FirstLaunchAt]

/** The app-wide preferences DataStore ("quaneniaPrefs"), for the stores that read and write it. */
val Context.appPrefs: DataStore<Preferences>
    get() = quaneniaPrefs

/**
 * Keys of the app-wide preferences under the names the home jobs use: TEXT_KEY is the Live voice
 * name PreferenceStore reads, LAUNCH_STATE_KEY the onboarding-done flag that picks the launch route.
 */
object AppPrefs {
    @JvmField
    val TEXT_KEY: Preferences.Key<String> = app.memory.PreferenceStore.liveVoiceName

    @JvmField
    val LAUNCH_STATE_KEY: Preferences.Key<Boolean> = app.memory.PreferenceStore.onboardingDone
}
