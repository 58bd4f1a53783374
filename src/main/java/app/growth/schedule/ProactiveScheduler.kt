/*
 * Schedules one wake-up alarm that broadcasts to ProactiveReceiver, unless a stored pause
 * timestamp is still in the future. scheduleAlarm asks nextTriggerTime for the time.
 * nextTriggerTime reads the 40 most recent facts, takes an hour from inferPeakHour (or 21 when
 * none is found) and picks a random minute in that hour. The PendingIntent uses a fixed request
 * code with FLAG_UPDATE_CURRENT, so a later call replaces the pending alarm instead of adding a
 * second one.
 */
package app.growth.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.memory.FactItem as MemoryFact
import app.memory.PreferenceStore
import app.memory.UserFactRepository
import com.quanenia.app.service.growth.ProactiveReceiver
import java.util.Calendar
import java.util.Date
import kotlin.random.Random

class ProactiveScheduler(
    private val context: Context,
    private val memory: UserFactRepository,
    private val prefs: PreferenceStore,
) {
    suspend fun scheduleAlarm() {
        val pausedUntil = prefs.getProactivePausedUntil()
        if (pausedUntil > System.currentTimeMillis()) {
            // Integer division truncates, so 36 hours remaining logs as 1 day.
            val days = (pausedUntil - System.currentTimeMillis()) / (24L * 60 * 60 * 1000)
            Log.i("ProactiveScheduler", "proactive paused for ~$days more day(s); skip scheduling")
            return
        }
        val triggerAt = nextTriggerTime() ?: run {
            Log.i("ProactiveScheduler", "no trigger time picked")
            return
        }
        val pi = PendingIntent.getBroadcast(
            context, 461505,
            Intent(context, ProactiveReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val am = context.getSystemService(AlarmManager::class.java) ?: return
        try {
            // On Android 12 and later without exact-alarm permission, an inexact alarm is set,
            // which the system may defer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
            }
            Log.i("ProactiveScheduler", "proactive call scheduled at ${Date(triggerAt)}")
        } catch (e: SecurityException) {
            Log.w("ProactiveScheduler", "exact alarm denied, fallback inexact", e)
            // This retry sits outside the try, so an exception here propagates to the caller.
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
        }
    }

    suspend fun nextTriggerTime(): Long? {
        val peakHour = inferPeakHour(memory.getRecentFacts(40)) ?: 21
        val target = Calendar.getInstance()
        val now = Calendar.getInstance()
        target.set(Calendar.HOUR_OF_DAY, peakHour)
        // The minute is random in 0..59, so the trigger time differs between calls within the same
        // hour.
        target.set(Calendar.MINUTE, Random.nextInt(60))
        target.set(Calendar.SECOND, 0)
        target.set(Calendar.MILLISECOND, 0)
        // Any target at or within 30 minutes of now moves to the next day: at 20:40 a target of
        // 20:55 becomes 20:55 tomorrow.
        if (target.timeInMillis <= now.timeInMillis + 30 * 60 * 1000L) {
            target.add(Calendar.DAY_OF_MONTH, 1)
        }
        return target.timeInMillis
    }

    // Only the first fact about the usual talk time is parsed; an hour before it, kept within 7..22.
    private fun inferPeakHour(facts: List<MemoryFact>): Int? {
        val fact = facts.firstOrNull { f ->
            f.content.contains("用户最常在 ") || f.content.contains("User most often talks to Ixtania between ")
        } ?: return null
        // The first captured number is the hour. For example, "between 23:" yields 22, and
        // "between 5:" yields 4, which is raised to 7.
        return "(?:用户最常在 |between )(\\d{1,2}):"
            .toRegex()
            .find(fact.content)
            ?.groupValues
            ?.get(1)
            ?.toIntOrNull()
            ?.let { h -> (h - 1).coerceIn(7, 22) }
    }

    companion object
}
