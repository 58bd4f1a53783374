package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.di.appPrefs
import app.di.readFirstLaunchAt

/**
 * The app's preferences store under the names the start-up and settings code use: the same
 * "quaneniaPrefs" DataStore as [appPrefs], and the first-launch stamp stored there.
 */
val Context.dataStore: DataStore<Preferences>
    get() = appPrefs

/** Same key name as app.di's first-launch key, so both read and write one stored value. */
val FIRST_LAUNCH_KEY: Preferences.Key<Long> = longPreferencesKey("first_launch_at_ms")

/** The stored first-launch time in milliseconds, or null before the first launch was stamped. */
suspend fun firstLaunchTime(context: Context): Long? = readFirstLaunchAt(context)

/** Static form of [dataStore] for callers that pass the context as an argument. */
object DataStores {
    fun dataStore(context: Context): DataStore<Preferences> = context.appPrefs
}
