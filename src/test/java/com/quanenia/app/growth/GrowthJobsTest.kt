/*
 * Runs the app's start-up and background jobs under Robolectric on the real application and its
 * generated component, and checks what they leave behind in the database, DataStore, WorkManager,
 * the shadow AlarmManager, the notification manager and the theme. The jobs run off the test
 * thread, so each check polls with until, which idles the main looper and retries a read until it
 * gives a non-null value. WorkManager's static instance is cleared when the test class is built,
 * so this test's application gets its own. Tests that run reflection or the greeting call
 * StandIns.gemini before anything else.
 */
package com.quanenia.app.growth

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.SingletonComponentImpl
import app.dispatch.BackgroundTaskContinuation
import app.growth.schedule.ProactiveScheduler
import app.memory.ConversationTurnRepository
import app.memory.FactCategory
import app.memory.PreferenceStore
import app.memory.TurnRole
import app.memory.TurnSource
import app.memory.UserFactRepository
import app.theme.FixedTheme
import app.theme.ThemeManager
import app.location.LocationProvider
import com.quanenia.app.QuaneniaApplication
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.domain.model.ArtifactKind
import com.quanenia.app.service.growth.ReflectionWorker
import com.quanenia.app.start.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.FIRST_LAUNCH_KEY
import storage.dataStore
import storage.firstLaunchTime
import androidx.datastore.preferences.core.edit
import com.quanenia.app.data.db.QuaneniaDatabase
import com.quanenia.app.data.db.entity.ConversationTurnEntity
import com.quanenia.app.data.db.entity.UserFactEntity

/** Start-up housekeeping, reflection, proactive greeting, day/night theme, in the app as it starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaneniaApplication::class)
class GrowthJobsTest {
    private val app: QuaneniaApplication = ApplicationProvider.getApplicationContext()
    // WorkManager is a process-wide singleton: each test's app builds its own, from its Configuration.
    init {
        // Clearing the private static default instance and the delegate by reflection makes the
        // next WorkManager.getInstance initialize anew; otherwise it would hand back a WorkManager
        // bound to an earlier test's application.
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }
    /**
     * A getter, read on each use, so every provider comes from the component of this test's
     * application; the tests reach repositories, the database and preferences through it rather
     * than building their own.
     */
    private val component get() = app.generatedComponent() as SingletonComponentImpl

    /**
     * Up to 300 rounds of idling the main looper, reading and sleeping 50 ms, so about 15 seconds
     * before it fails naming what; a null read means not yet, so a condition must be turned into a
     * value, as reflect does with takeIf.
     */
    private fun <T> until(what: String, read: suspend () -> T?): T = runBlocking {
        repeat(300) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            read()?.let { return@runBlocking it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what")
    }

    @Test
    fun startUpPurgesExpiredEphemeralArtifactsAndStampsTheFirstLaunchOnce() {
        // Waiting for the stamp means start-up has already written it, so the later equality shows
        // the continuation did not stamp it a second time.
        val first = until("first launch stamp") { firstLaunchTime(app) }
        // An artifact 25 hours old; the test name has it as expired and ephemeral.
        val old = System.currentTimeMillis() - 25 * 3600_000L
        runBlocking {
            app.artifacts.saveArtifact(Artifact("old", "t", ArtifactKind.Note, "s", old, "b", emptyList(), false, null, true))
            // Invoked directly inside runBlocking, so the purge has finished by the time the next
            // line reads the artifact back.
            BackgroundTaskContinuation(app, null, 3).invoke(null)
            assertNull(app.artifacts.getArtifact("old"))
            assertEquals(first, firstLaunchTime(app))
        }
        // Exactly one entry under the unique name, even though both start-up and the continuation
        // have run.
        val growth = WorkManager.getInstance(app).getWorkInfosForUniqueWork("quanenia.reflection.daily").get()
        assertEquals(1, growth.size)
    }

    /**
     * Waits only for a finished state, which includes failed or cancelled; takeIf turns an
     * unfinished state into null so until keeps polling, and the callers' own assertions show
     * whether the work did its job.
     */
    private fun reflect() {
        val work = OneTimeWorkRequest.Builder(ReflectionWorker::class.java).build()
        WorkManager.getInstance(app).enqueue(work)
        until("reflection") { WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.state?.takeIf { it.isFinished } }
    }

    @Test
    fun reflectionAddsFactsFromStoredTurnsAndDecaysOldOnes() {
        StandIns.gemini()
        val turns = component.conversationRepositoryProvider.get() as ConversationTurnRepository
        val facts = component.userFactRepositoryProvider.get() as UserFactRepository
        val dao = (component.databaseProvider.get() as QuaneniaDatabase).userFactDao()
        val now = System.currentTimeMillis()
        runBlocking {
            facts.saveFact("User is in a meeting", FactCategory.Context)
            // Context facts decay after 21 days, Habit facts after 30.
            for ((id, days) in listOf("context-22" to 22, "context-20" to 20, "habit-31" to 31, "habit-25" to 25)) {
                // Rows are written straight through the DAO with created and updated times moved
                // back; the id doubles as content and its prefix is the category, so "habit-31" is
                // a habit fact 31 days old, past its 30 days.
                dao.upsert(UserFactEntity(id, id, id.substringBefore('-'), now - days * DAY, now - days * DAY))
            }
            // Even indexes go to the user, so the violin and sister lines are the user's, and "ok"
            // and "nice" are the model's replies.
            listOf("I play the violin every evening", "ok", "My sister lives in Lisbon", "nice").forEachIndexed { i, text ->
                turns.addTurn(if (i % 2 == 0) TurnRole.User else TurnRole.Model, text, TurnSource.Text)
            }
        }
        reflect()
        val contents = runBlocking { facts.getRecentFacts(20).map { it.content } }
        assertTrue(contents.toString(), contents.any { "violin" in it })
        // Only the seeded facts are expected to contain a dash; the two past their limits
        // (context-22, habit-31) are gone and the two within them remain.
        assertEquals(listOf("context-20", "habit-25"), contents.filter { '-' in it }.sorted())
    }

    @Test
    fun aStrongHabitWindowBecomesAHabitFactAndAfterAWeekOfUseTheAlarmIsSetAnHourBeforeIt() {
        StandIns.gemini()
        val dao = (component.databaseProvider.get() as QuaneniaDatabase).conversationTurnDao()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        runBlocking {
            // Twelve evenings at 20:30 in the last two weeks, and one turn now.
            for (day in 1..12) {
                // Local time: each of the last 12 days at 20:30, with seconds and milliseconds
                // left as they are now.
                val at = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -day); set(java.util.Calendar.HOUR_OF_DAY, 20); set(java.util.Calendar.MINUTE, 30) }
                dao.insert(ConversationTurnEntity(role = "user", text = "evening $day", source = "text", createdAt = at.timeInMillis))
            }
            dao.insert(ConversationTurnEntity(role = "user", text = "hello", source = "text", createdAt = System.currentTimeMillis()))
        }
        val first = until("first launch stamp") { firstLaunchTime(app) }
        reflect()
        val habit = runBlocking { (component.userFactRepositoryProvider.get() as UserFactRepository).getRecentFacts(20) }
            .single { it.category == FactCategory.Habit }.content
        // The habit fact names its window as "between H:00"; H must fall in 18..20 around the
        // 20:30 turns.
        val start = Regex("between (\\d+):00").find(habit)!!.groupValues[1].toInt()
        assertTrue(habit, start in 18..20)
        // After the first reflection no alarm is set, since the first launch was stamped at this
        // run's start.
        assertNull(alarms.nextScheduledAlarm)
        try {
            // Moving the first launch 8 days back lets the second reflection count more than a
            // week of use; finally puts the real stamp back whether or not reflect times out.
            runBlocking { app.dataStore.edit { it[FIRST_LAUNCH_KEY] = System.currentTimeMillis() - 8 * DAY } }
            reflect()
        } finally {
            runBlocking { app.dataStore.edit { it[FIRST_LAUNCH_KEY] = first } }
        }
        // Read in the local zone: the alarm is one hour before the window, so a window from 20:00
        // gives 19.
        val at = java.util.Calendar.getInstance().apply { timeInMillis = assertNotNullAnd(alarms.nextScheduledAlarm).triggerAtTime }
        assertEquals(start - 1, at.get(java.util.Calendar.HOUR_OF_DAY))
    }

    @Test
    fun greetingIsPostedAtTheScheduledAlarmButNotWhilePaused() {
        StandIns.gemini()
        val scheduler = ProactiveScheduler(app, component.userFactRepositoryProvider.get() as UserFactRepository,
            component.preferencesProvider.get() as PreferenceStore)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        runBlocking {
            (component.userFactRepositoryProvider.get() as UserFactRepository).saveFact("Loves the night sky", FactCategory.Preference)
            (component.preferencesProvider.get() as PreferenceStore).setProactivePausedUntil(System.currentTimeMillis() + 86_400_000L)
            // Paused for a day, so scheduleAlarm sets no alarm.
            scheduler.scheduleAlarm()
            assertNull(alarms.nextScheduledAlarm)
            (component.preferencesProvider.get() as PreferenceStore).setProactivePausedUntil(0L)
            scheduler.scheduleAlarm()
        }
        val alarm = assertNotNullAnd(alarms.nextScheduledAlarm)
        // The greeting alarm falls within the next 48 hours.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 0..48 * 3600_000L)
        // Sending the PendingIntent delivers the alarm as if it went off; the notification is
        // posted later, hence the polling.
        alarm.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = until("greeting") { notifications.allNotifications.firstOrNull() }
        assertNotNull(posted.extras.getCharSequence("android.title"))
        // The greeting's text carries the Preference fact saved above.
        assertTrue("night sky" in posted.extras.getCharSequence("android.text").toString())
    }

    /**
     * Fails the test on null and otherwise returns the value typed non-null.
     */
    private fun <T> assertNotNullAnd(value: T?): T = value.also { assertNotNull(it) }!!

    private companion object { const val DAY = 86_400_000L }

    @Test
    fun themeIsNightOrDayByTheLocationsSun() {
        // Coarse location, an enabled system and an enabled network provider let LocationProvider
        // read the last known fix that themeAt sets.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // A new ThemeManager per position, so each answer comes from that fix alone.
        fun themeAt(lat: Double, lon: Double): Any? {
            locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
                latitude = lat; longitude = lon; time = System.currentTimeMillis()
            })
            val manager = ThemeManager(LocationProvider(app))
            runBlocking { manager.updateTheme() }
            return manager._desired.value
        }
        // Where the sun is at its highest now, and where it is half a day away from that.
        val hourUtc = java.time.LocalTime.now(java.time.ZoneOffset.UTC).toSecondOfDay() / 3600.0
        assertEquals(FixedTheme(false), themeAt(0.0, (12 - hourUtc) * 15))
        assertEquals(FixedTheme(true), themeAt(0.0, if (hourUtc < 12) -hourUtc * 15 else (24 - hourUtc) * 15))
    }
}
