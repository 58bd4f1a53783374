package app.calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes one event (and its 15-minute alert) into the best writable calendar. The content-provider
 * work of [InsertEventLambda] runs on the IO dispatcher, never on the caller's thread; failures
 * come back as a [CalendarResult] with ok = false.
 */
suspend fun CalendarAccess.insertEvent(
    title: String,
    startMillis: Long,
    endMillis: Long,
    description: String,
): CalendarResult = withContext(Dispatchers.IO) {
    InsertEventLambda(this@insertEvent, endMillis, startMillis, title, description, null).invokeSuspend(Unit) as CalendarResult
}
