package com.quanenia.app.settings

import android.content.Context
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings (J18) and the paywall (J19) as a user reaches them: MainActivity, Skip, then the status label on Home. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        StandIns.startBackend()
        StandIns.registerGoogleSignIn(context)
        DeviceStandIns.install(context as android.app.Application)
    }

    /** The app's own singletons (the live session reads the voice from its PreferenceStore). */
    private fun component() = (context as InjectableApplication).generatedComponent() as SingletonComponentImpl

    private fun s(id: Int) = context.getString(id)

    private fun AndroidComposeUiTest<*>.tap(text: String) {
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText(text), true).fetchSemanticsNodes().isNotEmpty() }
        val node = onAllNodes(hasText(text), true)[0]
        runCatching { node.performScrollTo() } // only inside a scrolling column
        node.performClick()
        waitForIdle()
    }

    private fun settings(body: AndroidComposeUiTest<MainActivity>.() -> Unit) =
        runAndroidComposeUiTest(MainActivity::class.java) {
            // Onboarding shows once per process (the app's DataStore outlives a test's application).
            val skip = s(R.string.onboarding_skip)
            waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText(skip) or hasText("IDLE"), true).fetchSemanticsNodes().isNotEmpty() }
            if (onAllNodes(hasText(skip), true).fetchSemanticsNodes().isNotEmpty()) tap(skip)
            tap("IDLE")
            body()
        }

    private fun <T> facts(body: suspend (QuaneniaDatabase) -> T): T {
        val db = Room.databaseBuilder(context, QuaneniaDatabase::class.java, QuaneniaDatabase.NAME).build()
        return try { runBlocking { body(db) } } finally { db.close() }
    }

    private fun storeFact() = facts { it.userFactDao().upsert(UserFactEntity("f1", "likes green tea", "preference", 1L, 1L)) }

    @Test
    fun voiceChoiceIsStoredForTheLiveSession() = settings {
        tap("Achird")
        waitUntil(timeoutMillis = 10_000) { runBlocking { (component().preferencesProvider.get() as PreferenceStore).getVoiceName() } == "Achird" }
    }

    @Test
    fun forgetMemoryAfterConfirmClearsFacts() {
        storeFact()
        settings {
            tap(s(R.string.memory_forget_title))
            tap(s(R.string.memory_forget_confirm))
            waitUntil(timeoutMillis = 10_000) { facts { it.userFactDao().count() } == 0 }
        }
    }

    @Test
    fun exportWritesTheStoredFactsToDownloads() {
        storeFact()
        settings {
            tap(s(R.string.memory_export_title))
            waitUntil(timeoutMillis = 20_000) {
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles().orEmpty().any { it.name.endsWith(".json") && "likes green tea" in it.readText() }
            }
        }
    }

    @Test
    fun spentVoiceQuotaOpensThePaywallAndStartTrialStaysUnpaid() = settings {
        back()
        val ai = component().aiServiceProvider.get()
        runBlocking { (ai as GeminiAIService).voicePaywallQuota() }
        tap(s(R.string.paywall_subtitle_quota_exceeded))
        tap(s(R.string.paywall_cta_start_trial))
        assertEquals("unpaid", PlayBillingStandIn.answer)
    }

    private fun AndroidComposeUiTest<MainActivity>.back() {
        runOnUiThread { activity!!.onBackPressedDispatcher.onBackPressed() }
        waitForIdle()
    }
}
