package com.quanenia.app.voice

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import app.di.InjectableApplication
import app.di.SingletonComponentImpl
import app.ixtania.HomeState
import app.ixtania.Mood
import backend.GoogleSignInStandIn
import com.quanenia.app.MainActivity
import com.quanenia.app.R
import com.quanenia.app.data.db.QuaneniaDatabase
import com.quanenia.app.device.DeviceStandIns
import com.quanenia.app.service.ai.GeminiAIService
import com.quanenia.app.service.auth.AuthRepository
import com.quanenia.app.service.auth.OkResult
import com.quanenia.app.start.StandIns
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The assistant the app's DI picks (GeminiAIService) against the Live stand-in, signed in. */
@RunWith(RobolectricTestRunner::class)
class VoiceJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val backend = StandIns.startBackend()
    /**
     * The casts need the test application to implement InjectableApplication with a
     * SingletonComponentImpl and the provider to give a GeminiAIService; otherwise the field
     * initialisers throw and no test in the class runs.
     */
    private val component = (app as InjectableApplication).generatedComponent() as SingletonComponentImpl
    private val ai = component.aiServiceProvider.get() as GeminiAIService

    private fun job(email: String, body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = runBlocking {
        withTimeout(60_000) {
            StandIns.registerGoogleSignIn(app)
            DeviceStandIns.installMicrophone()
            DeviceStandIns.grant(app, Manifest.permission.RECORD_AUDIO)
            GoogleSignInStandIn.account = email
            val signedIn = (component.authSessionProvider.get() as AuthRepository).signInWithGoogle(app)
            assertTrue("$signedIn", signedIn is OkResult)
            body()
        }
    }

    @Test
    fun typedMessageComesBackAndBothTurnsAreStored() = job("typed@example.com") {
        // The text is padded with spaces on purpose: the assertion below expects the stored user
        // turn to read "hello Ixtania", trimmed.
        ai.sendText("  hello Ixtania  ")
        ai.state.first { it == HomeState.Done }
        assertTrue(ai.transcript.value, ai.transcript.value.isNotBlank())
        // Done is observed before the database is read, so this half-second pause leaves time for
        // both turns to be written.
        delay(500)
        val turns = (component.databaseProvider.get() as QuaneniaDatabase).conversationTurnDao().all()
        // take(1) checks only the first row, the user's text; the size of 2 is that turn plus the
        // reply.
        assertEquals(listOf("hello Ixtania"), turns.take(1).map { it.text })
        assertEquals(2, turns.size)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun typedOnHomeInputReachesDone() = job("home@example.com") {
        runAndroidComposeUiTest(MainActivity::class.java) {
            val skip = app.getString(R.string.onboarding_skip)
            // This waits for whichever comes first, the onboarding Skip label or Home's IDLE
            // label, searched in the unmerged tree.
            waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText(skip) or hasText("IDLE"), true).fetchSemanticsNodes().isNotEmpty() }
            // Skip is clicked only if it is shown, so the test passes whether or not onboarding
            // appears.
            onAllNodes(hasText(skip), true).fetchSemanticsNodes().firstOrNull()?.let { onAllNodes(hasText(skip), true)[0].performClick() }
            onRoot().performTouchInput { longClick(center) } // a long press on Ixtania opens the input
            onAllNodes(hasSetTextAction())[0].performTextInput("hello from Home")
            onAllNodes(hasSetTextAction())[0].performImeAction()
            waitUntil(timeoutMillis = 30_000) { // the device's clock runs with real time while the live session answers
                // Each poll sleeps 20 ms of real time and then advances the main looper by the
                // same 20 ms. That way, work posted to the UI thread runs while the reply arrives.
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                onAllNodes(hasText("DONE \u00b7 TAP"), true).fetchSemanticsNodes().isNotEmpty()
            }
        }
        // The compose test has ended here; the first stored turn must be the text typed into the
        // Home input.
        val turns = (component.databaseProvider.get() as QuaneniaDatabase).conversationTurnDao().all()
        assertEquals(listOf("hello from Home"), turns.take(1).map { it.text })
    }

    @Test
    fun voiceTurnGoesListeningToDoneThenSpentQuotaOpensPaywall() = job("voice@example.com") {
        ai.startVoice()
        // This checks the state synchronously, right after startVoice returns.
        assertEquals(HomeState.Listening, ai.state.value)
        // This records 1.5 s before stopping, so the first turn is a real voice turn that reaches
        // Done under the normal allowance.
        delay(1500)
        ai.stopVoice()
        ai.state.first { it == HomeState.Done }
        ai.reset()
        // After reset, the account's voice allowance is set to zero, so the next startVoice must
        // be refused.
        backend.setAllowance("voice@example.com", voiceSeconds = 0)
        val paywall = async { ai.paywallRequests.first() }
        ai.startVoice()
        // The first paywall request must carry the reason string "quota_voice".
        assertEquals("quota_voice", paywall.await())
    }

    @Test
    fun listeningShowsTheVoiceNotificationUntilReset() = job("notify@example.com") {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        ai.startVoice()
        // This runs the services requested since the last call; exactly one notification must then
        // exist, on the "quanenia_voice" channel.
        DeviceStandIns.runRequestedServices(app)
        assertEquals("quanenia_voice", notifications.allNotifications.single().channelId)
        ai.reset()
        // After reset, the requested services are run again, and this time no notification may
        // remain.
        DeviceStandIns.runRequestedServices(app)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun toolCallFromTheLiveSessionMovesTheMood() = job("tool@example.com") {
        // The "/tool" text is sent through the normal text path. The test expects the live session
        // to answer with a set_mood call, so the mood flow reaches Joy before the state reaches
        // Done.
        ai.sendText("/tool set_mood {\"mood\":\"Joy\"}")
        ai.mood.first { it == Mood.Joy }
        ai.state.first { it == HomeState.Done }
    }
}
