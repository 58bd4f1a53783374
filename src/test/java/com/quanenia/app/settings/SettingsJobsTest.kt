/*
 * Each test launches MainActivity through settings(), which gets past onboarding and taps the
 * status label to reach Settings, then taps strings resolved from resources. The outcome is
 * checked outside the UI: in the Room database, in the app's PreferenceStore, in the Downloads
 * folder, through QuaneniaApi calls to the backend, and in PlayBillingStandIn.answer. setUp must
 * run before any UI, because sign-in and the device services the screens call depend on it. tap,
 * see and until all poll for up to 10 s by default, so a slow recomposition or a background write
 * does not fail a step early.
 */
package com.quanenia.app.settings

import android.content.Context
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertCountEquals
import backend.GoogleSignInStandIn
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.service.auth.SessionStore
import com.quanenia.app.service.auth.getAuthMe
import com.quanenia.app.service.auth.getDevices
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.di.InjectableApplication
import app.di.SingletonComponentImpl
import billing.PlayBillingStandIn
import com.quanenia.app.MainActivity
import com.quanenia.app.R
import com.quanenia.app.data.db.QuaneniaDatabase
import com.quanenia.app.data.db.entity.UserFactEntity
import app.memory.PreferenceStore
import com.quanenia.app.device.DeviceStandIns
import com.quanenia.app.service.ai.GeminiAIService
import com.quanenia.app.service.ai.voicePaywallQuota
import com.quanenia.app.start.StandIns
import com.quanenia.app.start.until
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings and the paywall as a user reaches them: MainActivity, Skip, then the status label on Home. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * The Robolectric application; later casts require it to be both an android.app.Application
     * and an InjectableApplication.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The backend has to be running before any screen signs in or calls the API, and the
        // sign-in provider has to be registered before the credential library looks for one.
        StandIns.startBackend()
        StandIns.registerGoogleSignIn(context)
        DeviceStandIns.install(context as android.app.Application)
    }

    /** The app's own singletons (the live session reads the voice from its PreferenceStore). */
    private fun component() = (context as InjectableApplication).generatedComponent() as SingletonComponentImpl

    /**
     * Resolves a string resource, so taps match the text the app actually shows rather than a
     * literal copy of it.
     */
    private fun s(id: Int) = context.getString(id)

    /**
     * nth is zero-based and counts matches in the unmerged tree, so tap(text, 1) presses the
     * second node showing that text.
     */
    private fun AndroidComposeUiTest<*>.tap(text: String, nth: Int = 0) {
        // For nth = 1 this waits until at least two nodes match, since the predicate is size > 1.
        until(10_000) { onAllNodes(hasText(text), true).fetchSemanticsNodes().size > nth }
        val node = onAllNodes(hasText(text), true)[nth]
        runCatching { node.performScrollTo() } // only inside a scrolling column
        // After the click, waitForIdle lets recomposition settle so the next lookup sees the new
        // screen.
        node.performClick()
        waitForIdle()
    }

    /**
     * Every UI test body starts on the Settings screen with a fresh activity.
     */
    private fun settings(body: AndroidComposeUiTest<MainActivity>.() -> Unit) =
        runAndroidComposeUiTest(MainActivity::class.java) {
            // Onboarding shows once per process (the app's DataStore outlives a test's application).
            val skip = s(R.string.onboarding_skip)
            // Either label can appear first, depending on whether onboarding already ran earlier
            // in this JVM, so the wait accepts both.
            until(10_000) { onAllNodes(hasText(skip) or hasText("IDLE"), true).fetchSemanticsNodes().isNotEmpty() }
            if (onAllNodes(hasText(skip), true).fetchSemanticsNodes().isNotEmpty()) tap(skip)
            // Tapping the Home status label reading IDLE opens Settings, where body begins.
            tap("IDLE")
            body()
        }

    /**
     * Opens a separate Room instance on the app's database file name, so it sees what the app
     * wrote. The finally block closes it even when body throws.
     */
    private fun <T> facts(body: suspend (QuaneniaDatabase) -> T): T {
        val db = Room.databaseBuilder(context, QuaneniaDatabase::class.java, QuaneniaDatabase.NAME).build()
        return try { runBlocking { body(db) } } finally { db.close() }
    }

    /**
     * Stores one fact with id f1; the forget, export and delete tests look for its content or
     * count it.
     */
    private fun storeFact() = facts { it.userFactDao().upsert(UserFactEntity("f1", "likes green tea", "preference", 1L, 1L)) }

    @Test
    fun voiceChoiceIsStoredForTheLiveSession() = settings {
        tap("Achird")
        // The voice is written asynchronously, so the stored name is polled rather than read once.
        until(10_000) { runBlocking { (component().preferencesProvider.get() as PreferenceStore).getVoiceName() } == "Achird" }
    }

    @Test
    fun forgetMemoryAfterConfirmClearsFacts() {
        // The fact is stored before launch, so a count of zero afterwards shows the confirm step
        // cleared it.
        storeFact()
        settings {
            tap(s(R.string.memory_forget_title))
            tap(s(R.string.memory_forget_confirm))
            until(10_000) { facts { it.userFactDao().count() } == 0 }
        }
    }

    @Test
    fun exportWritesTheStoredFactsToDownloads() {
        storeFact()
        settings {
            tap(s(R.string.memory_export_title))
            // Export gets 20 s. It passes once any .json file in Downloads contains the fact's
            // text. orEmpty covers listFiles returning null when the folder does not exist.
            until(20_000) {
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles().orEmpty().any { it.name.endsWith(".json") && "likes green tea" in it.readText() }
            }
        }
    }

    @Test
    fun spentVoiceQuotaOpensThePaywallAndStartTrialStaysUnpaid() = settings {
        // Returns from Settings to Home before the quota is used up, so the paywall is reached
        // from there.
        back()
        val ai = component().aiServiceProvider.get()
        runBlocking { (ai as GeminiAIService).voicePaywallQuota() }
        // Tapping the quota subtitle both waits for the paywall to appear and confirms it is the
        // quota version.
        tap(s(R.string.paywall_subtitle_quota_exceeded))
        tap(s(R.string.paywall_cta_start_trial))
        assertEquals("unpaid", PlayBillingStandIn.answer)
    }

    /** Signs [email] in from the Settings account row; gives the backend's view of this device's session. */
    private fun AndroidComposeUiTest<MainActivity>.signIn(email: String) {
        // Sets the account the registered sign-in provider returns at the next request.
        GoogleSignInStandIn.account = email
        tap(s(R.string.auth_signin_with_google))
        // The account row showing the email with "free" confirms the sign-in finished on the free
        // tier.
        see("$email · free") // the signed-in account row
        // The devices list above the later rows loads after that; tapping before it lands can miss a row it pushes down.
        until(10_000) { onAllNodes(hasText(s(R.string.devices_this_device_suffix), substring = true), true).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun AndroidComposeUiTest<*>.see(text: String) =
        until(10_000) { onAllNodes(hasText(text), true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The !! throws if no session is stored, so call this only after signIn.
     */
    private fun session() = SessionStore(context).getSession()!!

    @Test
    fun signInFromSettingsListsThisDeviceAndRevokesAnother() = settings {
        // The other phone signs in first, so the device list already has two entries when this
        // device signs in. "Other phone" is the device name otherPhone posts.
        val other = StandIns.otherPhone("gus@example.com")
        signIn("gus@example.com")
        see("Other phone")
        onAllNodes(hasText(s(R.string.devices_this_device_suffix), substring = true), true).assertCountEquals(1)
        tap(s(R.string.devices_revoke_action), nth = 1) // the account row's sign-out comes first
        // The backend decides success: the other phone's own token must now be refused with
        // DEVICE_REVOKED, while this device's session still gets Ok.
        until(10_000) {
            (runBlocking { QuaneniaApi().getDevices(other.sessionToken, other.deviceId) } as? QuaneniaApi.Result.Err)?.code == "DEVICE_REVOKED"
        }
        assertTrue(runBlocking { QuaneniaApi().getDevices(session().sessionToken, session().deviceId) } is QuaneniaApi.Result.Ok)
    }

    @Test
    fun deleteAccountAfterConfirmSignsOutAndClearsFacts() {
        storeFact()
        settings {
            signIn("hal@example.com")
            // The session is captured before deletion because SessionStore is empty afterwards;
            // its token is used to check the backend answers 401.
            val gone = session()
            tap(s(R.string.account_delete_title))
            tap(s(R.string.account_delete_confirm_action))
            // The sign-in button reappearing shows the app signed out.
            see(s(R.string.auth_signin_with_google))
            until(10_000) { facts { it.userFactDao().count() } == 0 }
            assertNull(SessionStore(context).getSession())
            assertEquals(401, (runBlocking { QuaneniaApi().getAuthMe(gone.sessionToken, gone.deviceId) } as QuaneniaApi.Result.Err).status)
        }
    }

    @Test
    fun paywallFromSettingsShowsTheGeneralSubtitleAndStaysUnpaid() = settings {
        signIn("ivy@example.com")
        // Opened from Settings, the paywall must show the general subtitle exactly once and the
        // quota subtitle not at all.
        tap(s(R.string.quota_exhausted_cta))
        see(s(R.string.paywall_title))
        onAllNodes(hasText(s(R.string.paywall_subtitle_general)), true).assertCountEquals(1)
        onAllNodes(hasText(s(R.string.paywall_subtitle_quota_exceeded)), true).assertCountEquals(0)
        // Restoring finds no purchase: billing stays unpaid and the stored tier stays free.
        tap(s(R.string.paywall_restore_purchases))
        assertEquals("unpaid", PlayBillingStandIn.answer)
        assertEquals("free", session().tier)
        tap(s(R.string.paywall_manage_subscription))
        // The manage button starts an activity; its intent's data string is compared with the
        // expected store page.
        assertEquals("https://play.google.com/store/account/subscriptions?package=com.example.client",
            org.robolectric.Shadows.shadowOf(activity!!).nextStartedActivity.dataString)
    }

    private fun AndroidComposeUiTest<MainActivity>.back() {
        // The back press is sent on the UI thread, and waitForIdle lets navigation finish before
        // the next step.
        runOnUiThread { activity!!.onBackPressedDispatcher.onBackPressed() }
        waitForIdle()
    }
}
