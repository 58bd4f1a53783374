package app.reminder

/**
 * What [ReminderScheduler.scheduleReminder] reports: [ok] when the alarm was set; [artifactId] once
 * the Reminder artifact is stored; [atEpochMillis] once a trigger time was accepted; [message] is
 * the localized text for the user.
 */
data class ScheduleResult(
    val ok: Boolean,
    val artifactId: String?,
    val atEpochMillis: Long?,
    val message: String,
)
