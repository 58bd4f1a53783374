/*
 * Drives the camera, music and location jobs through the app's own dependency graph under
 * Robolectric. Objects are taken from the SingletonComponentImpl providers and cast to the
 * concrete classes the tests check, for example apiClientProvider to CameraService. Tool calls go
 * through IxtaniaTools.execute on a worker thread while the test thread keeps turning the main
 * looper, since the camera binds on the main thread. Camera and location permissions start denied,
 * and DeviceStandIns.grant grants them partway through a test. This lets a test see the refusal
 * first and then the working path. The backend handles sign-in and the music quota.
 */
package com.quanenia.app.camera

import android.Manifest
import android.app.NotificationManager
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import app.ixtania.Mood
import app.location.LocationProvider
import app.memory.ArtifactRepository
import backend.GoogleSignInStandIn
import capture.CameraService
import com.quanenia.app.QuaneniaApplication
import com.quanenia.app.R
import com.quanenia.app.device.DeviceStandIns
import com.quanenia.app.device.GeocoderStandIn
import com.quanenia.app.service.ai.tools.IxtaniaTools
import com.quanenia.app.service.auth.AuthRepository
import com.quanenia.app.service.auth.OkResult
import com.quanenia.app.start.StandIns
import java.io.File
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import music.AudioPlayer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Camera, music and the location the app reads: through IxtaniaTools.execute and the app's own graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaneniaApplication::class, shadows = [GeocoderStandIn::class])
class CameraMusicJobsTest {
    private val app = ApplicationProvider.getApplicationContext<QuaneniaApplication>()
    private val backend = StandIns.startBackend()
    /**
     * This is lazy, so DeviceStandIns.install runs once, on first use, just before the component
     * is fetched.
     */
    private val component by lazy {
        DeviceStandIns.install(app)
        app.generatedComponent() as SingletonComponentImpl
    }
    private val tools by lazy { component.toolsProvider.get() as IxtaniaTools }

    /** A tool call off the main thread, as the live session makes it, while the main looper turns (the camera binds there). */
    private fun call(name: String, vararg args: Pair<String, String>): JSONObject {
        // runBlocking runs on a common-pool thread, so the test thread stays free to turn the main
        // looper.
        val result = CompletableFuture.supplyAsync { runBlocking { tools.execute(name, mapOf(*args)) } }
        // Each step sleeps 5 ms to let the worker run. It then advances the paused main looper by
        // 5 ms and runs whatever was posted to it.
        while (!result.isDone) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        }
        // If the tool threw, get rethrows the error wrapped in ExecutionException.
        return result.get()
    }

    private fun signIn(email: String) = runBlocking {
        StandIns.registerGoogleSignIn(app)
        GoogleSignInStandIn.account = email
        val signedIn = (component.authSessionProvider.get() as AuthRepository).signInWithGoogle(app)
        assertTrue("$signedIn", signedIn is OkResult)
    }

    /**
     * Throws NullPointerException if the artifact or its mediaPath is missing.
     */
    private fun mediaPath(id: String) =
        File(runBlocking { (component.artifactRepositoryProvider.get() as ArtifactRepository).getArtifact(id) }!!.mediaPath!!)

    @Test
    fun momentNeedsCameraPermissionThenIsStoredAndLookAroundSendsThePhoto() {
        // Without camera permission the tool answers with ok false.
        assertFalse(call("capture_moment").getBoolean("ok"))
        val camera = component.apiClientProvider.get() as CameraService
        val refused = runCatching { runBlocking { camera.capture() } }.exceptionOrNull()
        // The direct capture fails with the localized no-permission message.
        assertEquals(app.getString(R.string.camera_error_no_permission), refused?.message)
        DeviceStandIns.grant(app, Manifest.permission.CAMERA)
        val moment = call("capture_moment", "caption" to "desk")
        assertTrue("$moment", moment.getBoolean("ok"))
        val photo = mediaPath(moment.getString("artifactId"))
        assertEquals(File(app.filesDir, "moments"), photo.parentFile)
        assertTrue(photo.length() > 0)
        assertEquals(Mood.Joy, tools.mood.value)
        // The sender records the JPEG it is handed and returns true.
        var sent: ByteArray? = null
        tools.bindLiveImageSender { jpeg, _ -> sent = jpeg; true }
        assertTrue(call("look_around", "question" to "what is this").getBoolean("ok"))
        // The photo sent to the live session decodes as an image at most 768 px wide.
        assertTrue(BitmapFactory.decodeByteArray(sent, 0, sent!!.size).width <= 768)
    }

    @Test
    fun sungSongIsStoredAndPlaysAndStopFromTheNotificationStopsIt() {
        signIn("singer@example.com")
        val song = call("sing", "prompt" to "a calm tune about rain", "title" to "Rain")
        assertTrue("$song", song.getBoolean("ok"))
        val file = mediaPath(song.getString("artifactId"))
        // A WAV header is 44 bytes, so a longer file has sample data after it.
        assertTrue(file.name.endsWith(".wav") && file.length() > 44)
        val player = component.settingsStoreProvider.get() as AudioPlayer
        assertEquals(file.absolutePath, player.currentSource.value)
        runBlocking { withTimeout(5_000) { tools.mood.first { it == Mood.Grooving } } }
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single also checks that exactly one notification is on the ixtania_media channel.
        val shown = nm.allNotifications.single { it.channelId == "ixtania_media" }
        val stop = shown.actions.single { it.title == app.getString(R.string.player_action_stop) }
        stop.actionIntent.send()
        // Idling the main looper delivers the stop broadcast before the asserts run.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(player.currentSource.value)
        assertTrue(nm.allNotifications.none { it.channelId == "ixtania_media" })
        runBlocking { withTimeout(5_000) { tools.mood.first { it == Mood.Neutral } } }
    }

    @Test
    fun spentMusicQuotaGivesTheQuotaMessage() {
        signIn("quota@example.com")
        // With zero music calls allowed, the next song request is refused.
        backend.setAllowance("quota@example.com", musicCalls = 0)
        val refused = call("sing", "prompt" to "one more song")
        assertFalse(refused.getBoolean("ok"))
        // Formatting the quota string with an empty argument leaves its fixed text, which must
        // appear inside the error.
        assertTrue(refused.getString("error"), refused.getString("error").contains(app.getString(R.string.lyria_error_quota_exceeded, "")))
    }

    @Test
    fun locationNeedsPermissionThenGivesCoordinatesAndPlace() = runBlocking {
        val location = component.analyticsProvider.get() as LocationProvider
        // Before the permission is granted, there are no coordinates.
        assertNull(location.coordinates())
        DeviceStandIns.grant(app, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(31.2304 to 121.4737, location.coordinates())
        // The place name comes from GeocoderStandIn, which is registered as a shadow in @Config.
        assertEquals("中国·上海市·黄浦区", location.lookupLocation())
    }
}
