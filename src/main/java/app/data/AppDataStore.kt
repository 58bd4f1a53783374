package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.di.appPrefs

/** The app's preferences store under the name the home jobs use: the "quaneniaPrefs" DataStore. */
val Context.dataStore: DataStore<Preferences>
    get() = appPrefs
