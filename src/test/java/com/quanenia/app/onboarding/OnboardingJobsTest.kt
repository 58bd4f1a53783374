package com.quanenia.app.onboarding

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.appPrefs
import app.memory.PreferenceStore
import com.quanenia.app.MainActivity
import com.quanenia.app.R
import com.quanenia.app.device.DeviceStandIns
import com.quanenia.app.start.StandIns
import com.quanenia.app.start.until
import com.quanenia.app.ui.screen.home.HomeViewModel
import com.quanenia.app.ui.screen.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Launch, route choice and onboarding: each launch is a new MainActivity on the same stored data. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingJobsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the label is read from resources on each use; it being on screen means
     * onboarding is shown.
     */
    private val skip get() = context.getString(R.string.onboarding_skip)

    @Before
    fun setUp() {
        StandIns.startBackend()
        StandIns.registerGoogleSignIn(context)
        DeviceStandIns.install(context)
        // A new install: the app's DataStore is one per process and outlives a test's application.
        runBlocking { context.appPrefs.edit { it.clear() } }
    }

    private fun launch(body: AndroidComposeUiTest<MainActivity>.() -> Unit) = runAndroidComposeUiTest(MainActivity::class.java) { body() }

    /**
     * The unmerged tree (true) also finds text inside merged nodes; waits until at least one node
     * has it.
     */
    private fun AndroidComposeUiTest<*>.shows(text: String) = until { onAllNodes(hasText(text), true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits for the label first, clicks the first match, then waits for idle so the screen the
     * click leads to is composed before the next step.
     */
    private fun AndroidComposeUiTest<*>.tap(id: Int) {
        shows(context.getString(id))
        onAllNodes(hasText(context.getString(id)), true)[0].performClick()
        waitForIdle()
    }

    /** Home shows, onboarding doesn't, and the finish is stored (a relaunch comes after it). */
    private fun AndroidComposeUiTest<*>.home() {
        shows("IDLE")
        assertEquals(0, onAllNodes(hasText(skip), true).fetchSemanticsNodes().size)
        stored(true)
    }

    /**
     * A new PreferenceStore each time reads what is stored, and until waits for the flag to reach
     * done.
     */
    private fun AndroidComposeUiTest<*>.stored(done: Boolean) = until { runBlocking { PreferenceStore(context).isOnboardingDone() } == done }

    @Test
    fun nextThroughThePagesToDoneLeadsHomeAndARelaunchStaysThere() {
        launch {
            tap(R.string.onboarding_next)
            tap(R.string.onboarding_p2_cta) // the user allows the microphone when asked
            // Granting before answering makes answer's checkSelfPermission report the microphone
            // as granted; it runs on the UI thread because the result goes through the activity's
            // dispatch.
            runOnUiThread { DeviceStandIns.grant(context, Manifest.permission.RECORD_AUDIO); DeviceStandIns.answer(activity!!) }
            tap(R.string.onboarding_p3_skip)
            tap(R.string.onboarding_done)
            home()
        }
        // A fresh activity that goes straight home shows that the finish was stored.
        launch { home() }
    }

    @Test
    fun skipFinishesAndAReplayFromHomeOrSettingsBringsOnboardingBack() {
        // Preferences are not cleared between the two rounds; the first round's replay leaves
        // onboarding on, so the second can skip again.
        for (vm in listOf(HomeViewModel::class.java, SettingsViewModel::class.java)) {
            launch { tap(R.string.onboarding_skip); home() }
            launch {
                home()
                runOnUiThread {
                    // The model is taken from the activity's ViewModelProvider, and replay is
                    // called on the UI thread.
                    when (val model = ViewModelProvider(activity!!)[vm]) {
                        is HomeViewModel -> model.replayOnboarding()
                        is SettingsViewModel -> model.replayOnboarding()
                    }
                }
                stored(false)
            }
            launch { shows(skip) }
        }
    }

    /**
     * Draining nextStartedActivity consumes the recorded starts, so each call sees only the
     * activities started since the previous one.
     */
    private fun exactAlarmSettingOpened() = generateSequence { shadowOf(context).nextStartedActivity }
        .any { it.action == "android.settings.REQUEST_SCHEDULE_EXACT_ALARM" }

    @Test
    fun permissionPromptsOnlyOnTheHomeRoute() {
        launch {
            shows(skip)
            // On the onboarding route nothing is asked and no activity is started.
            assertNull(shadowOf(activity).lastRequestedPermission)
            assertNull(shadowOf(context).nextStartedActivity)
            tap(R.string.onboarding_skip)
            home()
        }
        launch {
            home()
            // Each prompt goes out once the one before it is answered (notifications, camera, calendar, location),
            // and the exact-alarm setting opens last.
            for (asked in listOf(listOf(Manifest.permission.POST_NOTIFICATIONS), listOf(Manifest.permission.CAMERA),
                    listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                    listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))) {
                assertFalse(exactAlarmSettingOpened())
                // Each answer reports the permissions as not granted, since none were granted
                // here, and the next prompt still follows it.
                assertEquals(asked, shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
                runOnUiThread { DeviceStandIns.answer(activity!!) }
            }
            // The exact-alarm setting opens only after the location prompt is answered.
            assertTrue(exactAlarmSettingOpened())
        }
    }
}
