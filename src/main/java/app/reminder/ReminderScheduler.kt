/*
 * Stores reminders and turns them into wake-up alarms, and posts greeting notifications.
 * scheduleReminder checks the trigger time, saves the reminder as an Artifact through
 * ArtifactRepository, then sets an alarm whose broadcast reaches ReminderReceiver with the
 * artifact id, title and body. showGreeting calls createChannel before posting, so the channel
 * exists before the notification is sent.
 */
package app.reminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.memory.ArtifactRepository
import com.quanenia.app.MainActivity
import com.quanenia.app.R
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.domain.model.ArtifactKind
import com.quanenia.app.service.reminder.ReminderReceiver
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

class ReminderScheduler(private val context: Context, private val artifacts: ArtifactRepository) {

    companion object {
        /**
         * Used both to look up and to create the channel, and the greeting notification is posted
         * on it.
         */
        const val CHANNEL_ID = "ixtania_reminder"

        /** One id for every greeting, so a newer greeting replaces the one still shown. */
        const val GREETING_NOTIFICATION_ID = 461505
    }

    /**
     * 创建提醒通道
     */
    fun createChannel() {
        val manager = context.getSystemService(NotificationManager::class.java)
        // An existing channel is left untouched, so this can run before every post, and a null
        // manager creates nothing.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                CHANNEL_ID, context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH
            ).apply { description = context.getString(R.string.reminder_channel_desc); enableVibration(true) }
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Shows a proactive greeting as a notification on the reminder channel; a tap opens the app.
     */
    fun showGreeting(context: Context, title: String, body: String) {
        createChannel()
        // The context parameter shadows the constructor's context here, but createChannel still
        // uses the constructor's one.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val openIntent = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The request code is the fixed notification id and FLAG_UPDATE_CURRENT is set, so every
        // greeting reuses one PendingIntent slot, updated in place.
        val contentIntent = PendingIntent.getActivity(
            context, GREETING_NOTIFICATION_ID, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        manager.notify(GREETING_NOTIFICATION_ID, notification)
    }

    /**
     * 设置提醒
     */
    suspend fun scheduleReminder(title: String, triggerAtMillis: Long, textContent: String): ScheduleResult {
        val now = System.currentTimeMillis()
        // The trigger must be more than two seconds ahead: with now = 10000, 12000 is rejected and
        // 12001 accepted. A rejected request stores nothing and returns no id or time.
        if (triggerAtMillis <= now + 2000) {
            return ScheduleResult(false, null, null, context.getString(R.string.reminder_result_past))
        }

        // A fresh id on each call, so equal titles and times still give separate artifacts and
        // alarms.
        val artifactId = UUID.randomUUID().toString()
        // Minute precision in the device's zone; the text is reused in the summary and the result
        // message.
        val triggerTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(triggerAtMillis))

        // Saved before the alarm is set, so the artifact stays stored even when the alarm manager
        // is missing and failure is returned.
        artifacts.saveArtifact(
            Artifact(
                id = artifactId,
                title = title,
                kind = ArtifactKind.Reminder,
                summary = if (textContent.isNotBlank()) context.getString(R.string.reminder_summary_with_body, triggerTime, textContent) else context.getString(R.string.reminder_summary_format, triggerTime),
                createdAt = now,
                body = textContent,
                tags = listOf("reminder")
            )
        )

        val intent = Intent(context, ReminderReceiver::class.java).apply { putExtra("artifactId", artifactId); putExtra("title", title); putExtra("body", textContent) }
        // A request code taken from the artifact id keeps each reminder's PendingIntent apart from
        // the others.
        val pendingIntent = android.app.PendingIntent.getBroadcast(context, artifactId.hashCode(), intent, android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = context.getSystemService(android.content.Context.ALARM_SERVICE) as? AlarmManager ?: return ScheduleResult(false, artifactId, triggerAtMillis, context.getString(R.string.reminder_result_alarm_unavailable))

        try {
            // Before Android 12 no check is needed. From then on, canScheduleExactAlarms decides,
            // and otherwise an inexact alarm is set that may fire late but still fires while idle.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
                Log.w("ReminderService", "no exact alarm permission, using setAndAllowWhileIdle (~可能延迟)")
            }
        } catch (e: SecurityException) {
            // Only a SecurityException falls back; an exception from the fallback call propagates.
            Log.w("ReminderService", "exact alarm denied, falling back", e)
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
        // Success is reported for exact and inexact alarms alike.
        return ScheduleResult(true, artifactId, triggerAtMillis, context.getString(R.string.reminder_result_scheduled, triggerTime))
    }
}
