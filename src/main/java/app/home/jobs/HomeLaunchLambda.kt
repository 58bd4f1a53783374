package app.home.jobs

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import app.di.AppPrefs
import com.quanenia.app.R
import com.quanenia.app.service.auth.SignedIn
import com.quanenia.app.ui.screen.home.HomeViewModel
import kotlinx.coroutines.delay

suspend fun homeLaunchMoments(model: HomeViewModel) {
    // Suspends for as long as the flow keeps emitting; each moment replaces the previous one rather
    // than adding to it.
    @Suppress("UNCHECKED_CAST")
    model.ai.moments.collect { moment -> (model._moment as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = moment }
}

suspend fun homeLaunchVoice(model: HomeViewModel) {
    // The voice state's position picks the action; other states do nothing.
    when (model.state.value.ordinal) {
        0 -> model.ai.startVoice()
        1, 3 -> model.ai.stopVoice()
        4, 5 -> model.ai.reset()
    }
}

suspend fun homeLaunchForeground(model: HomeViewModel) {
    model.ai.notifyForegrounded()
    // Sync is scheduled only for a signed-in user; foreground notice goes out either way.
    if (model.authState.value is SignedIn) {
        model.syncScheduler.schedule()
    }
}

suspend fun homeLaunchPrefs(model: HomeViewModel) {
    model.prefs.context.dataStore.edit { preferences ->
        preferences[AppPrefs.LAUNCH_STATE_KEY] = false
    }
}

suspend fun homeLaunchMemory(model: HomeViewModel) {
    model.memory.clearFacts()
}

suspend fun homeLaunchSignOut(model: HomeViewModel) {
    model.authRepo.signOut()
    model._authToast.value = model.appContext.getString(R.string.auth_toast_signed_out)
    // Toast clears after 2 s; if the coroutine is cancelled during the delay, it stays set.
    delay(2_000L)
    model._authToast.value = null
}

/**
 * The jobs HomeViewModel launches, by [kind]: 0 the moments (at construction), 1 tap, 2 foreground,
 * 3 replay onboarding, 4 reset memory, 5 sign-out.
 */
class HomeLaunchLambda(private val model: HomeViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> homeLaunchMoments(model)
        1 -> homeLaunchVoice(model)
        2 -> homeLaunchForeground(model)
        3 -> homeLaunchPrefs(model)
        4 -> homeLaunchMemory(model)
        else -> homeLaunchSignOut(model)
    }
}
