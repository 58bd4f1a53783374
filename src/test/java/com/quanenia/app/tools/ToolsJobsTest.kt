/*
 * Each test calls IxtaniaTools.execute by tool name with string arguments and reads the JSON
 * object it returns. The tools instance comes lazily from the app's component, with
 * DeviceStandIns.install run first, so the device services are in place before any tool runs. Side
 * effects are checked through Robolectric shadows: the next alarm in AlarmManager, posted
 * notifications and their channels, and the activity a notification's intent starts.
 */
package com.quanenia.app.tools

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import app.memory.ArtifactRepository
import com.quanenia.app.MainActivity
import com.quanenia.app.QuaneniaApplication
import com.quanenia.app.device.DeviceStandIns
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.domain.model.ArtifactKind
import com.quanenia.app.service.ai.tools.IxtaniaTools
import com.quanenia.app.start.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.OffsetDateTime

/** The assistant's tools as the live session calls them: IxtaniaTools.execute from the app's own graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaneniaApplication::class)
class ToolsJobsTest {
    private val app = ApplicationProvider.getApplicationContext<QuaneniaApplication>()
    /**
     * The lazy block runs once per test instance, on the first call.
     */
    private val tools by lazy {
        DeviceStandIns.install(app)
        (app.generatedComponent() as SingletonComponentImpl).toolsProvider.get() as IxtaniaTools
    }

    /**
     * Arguments arrive as name/value pairs, turned into a map; runBlocking waits for the
     * suspending execute.
     */
    private fun call(name: String, vararg args: Pair<String, String>) = runBlocking { tools.execute(name, mapOf(*args)) }

    @Test
    fun notesFactsAndSessionTools() {
        // The tags string includes a blank entry between commas; the save must still report ok.
        val note = call("save_note", "title" to "Milk", "body" to "buy milk", "tags_csv" to "shop, ,home")
        assertTrue("$note", note.getBoolean("ok"))
        val found = call("find_artifacts", "query" to "milk")
        // The note just saved must be the first item the search returns.
        assertEquals(note.getString("artifactId"), found.getJSONArray("items").getJSONObject(0).getString("id"))
        val fact = call("remember", "content" to "likes green tea", "category" to "preference")
        assertEquals("likes green tea", call("list_facts").getJSONArray("items").getJSONObject(0).getString("content"))
        // After forget with the id that remember returned, the fact list must be empty.
        assertTrue(call("forget", "id" to fact.getString("id")).getBoolean("ok"))
        assertEquals(0, call("list_facts").getInt("count"))
        // Pausing for 2 days must give a pause end later than now.
        assertTrue(call("pause_proactive", "days" to "2").getLong("pausedUntilMs") > System.currentTimeMillis())
        assertEquals("eureka", call("play_scene", "name" to "eureka").getString("scene"))
        assertTrue(call("end_session").getBoolean("ok"))
    }

    @Test
    fun reminderIsSetRefusedInThePastAndNotifiesWhenItFires() {
        // A time in the past is refused with ok false.
        val past = call("set_reminder", "title" to "Call", "at_iso" to "2020-01-01T00:00:00Z")
        assertFalse(past.getBoolean("ok"))
        val r = call("set_reminder", "title" to "Call mum", "at_iso" to OffsetDateTime.now().plusMinutes(5).toString(), "body" to "Sunday")
        assertTrue("$r", r.getBoolean("ok"))
        // The accepted reminder's alarm is taken from AlarmManager and fired by sending its
        // PendingIntent.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        alarm!!.operation!!.send()
        // Idling the main looper lets the firing post its notification before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val nm = app.getSystemService(NotificationManager::class.java)
        // single() also checks that exactly one notification was posted.
        val posted = shadowOf(nm).allNotifications.single()
        assertEquals("ixtania_reminder", posted.channelId)
        // Sending the notification's content intent must start MainActivity.
        posted.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun playArtifactPlaysAStoredSongWithItsNotification() {
        // A 64-byte file is created in filesDir and saved as the artifact's media path.
        val song = File(app.filesDir, "rain.wav").apply { writeBytes(ByteArray(64)) }
        val repo = (app.generatedComponent() as SingletonComponentImpl).artifactRepositoryProvider.get() as ArtifactRepository
        runBlocking { repo.saveArtifact(Artifact("s1", "Rain song", ArtifactKind.File, "", 1L, mediaPath = song.path)) }
        assertTrue(call("play_artifact", "id" to "s1").getBoolean("ok"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Playback must post one notification on the ixtania_media channel, titled with the
        // artifact's title.
        assertEquals("ixtania_media" to "Rain song", shown.channelId to shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun calendarEventNeedsPermissionThenIsInserted() {
        val start = OffsetDateTime.now().plusHours(1)
        val args = arrayOf("title" to "Dentist", "start_iso" to start.toString(), "end_iso" to start.plusHours(1).toString())
        // Without calendar permission the tool reports ok false; once DeviceStandIns.grant has
        // run, the same arguments succeed and return an artifactId.
        assertFalse(call("add_calendar_event", *args).getBoolean("ok"))
        DeviceStandIns.grant(app)
        val ok = call("add_calendar_event", *args)
        assertTrue("$ok", ok.getBoolean("ok") && ok.has("artifactId"))
    }
}
