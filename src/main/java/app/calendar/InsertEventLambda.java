/*
 * Runs as a two-argument suspend lambda that adds one event to the device calendar and reports the
 * outcome as a CalendarResult. invokeSuspend checks permissions and the time range, scans the
 * calendar provider for a visible writable calendar, inserts the event and then attaches a
 * reminder. Each failing stage returns early with ok false and a localized message, and the
 * calendar name is included once a calendar has been chosen. create copies the captured arguments
 * into a fresh instance, and invoke routes through create.
 */
package app.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import b0.f_2;

import kotlin.jvm.functions.Function2;

import com.quanenia.app.R;

import dd.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import oc.Pair;
import oc.Unit;

import kotlinx.coroutines.CoroutineScope;

import sc.Continuation;

import tc.CoroutineSingletons;

import uc.SuspendLambda;

public final class InsertEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope value passed to create, and invokeSuspend reads it back.
     */
    public Object scope;
    public final CalendarAccess service;

    public final String description;
    public final long endMillis;

    public final long startMillis;
    public final String title;

    public InsertEventLambda(CalendarAccess service, long endMillis, long startMillis, String title, String description, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.endMillis = endMillis;
        this.startMillis = startMillis;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance carrying over only the captured arguments, so scope
        // belongs to one run.
        InsertEventLambda lambda = new InsertEventLambda(this.service, this.endMillis, this.startMillis, this.title, this.description, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InsertEventLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.M(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CalendarAccess access = this.service;
        if (!access.hasPermissions()) {
            String message = access.context.getString(R.string.calendar_error_no_permission);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return new CalendarResult(false, null, null, null, null, message);
        }
        long endMillis = this.endMillis;
        long startMillis = this.startMillis;
        // Zero-length ranges fail too: start 1000 with end 1000 is rejected, as is any end earlier
        // than its start.
        if (endMillis <= startMillis) {
            String message = access.context.getString(R.string.calendar_error_end_before_start);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return new CalendarResult(false, null, null, null, null, message);
        }
        Context context = access.context;
        String[] projection = {"_id", "calendar_displayName", "account_name", "account_type", "calendar_access_level", "visible"};
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null);
        // A visible, writable non-local calendar wins; a local one is only the fallback.
        Pair writable = null;
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String displayName = cursor.getString(1);
                    // A calendar without a display name is reported under the default account name
                    // resource.
                    if (displayName == null) {
                        displayName = context.getString(R.string.calendar_default_account_name);
                        Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                    }
                    String accountType = cursor.getString(3);
                    // A null account type becomes empty, which counts as non-local in the check
                    // below.
                    if (accountType == null) {
                        accountType = "";
                    }
                    int accessLevel = cursor.getInt(4);
                    int visible = cursor.getInt(5);
                    // Only visible rows with access level 500 or above qualify. For example, a
                    // LOCAL row with id 3 followed by a row of another type with id 7 yields 7.
                    // Two LOCAL rows, 3 and 4, keep 3, because only the first one is stored.
                    if (accessLevel >= 500 && visible != 0) {
                        if (!accountType.equals("LOCAL")) {
                            writable = new Pair(Long.valueOf(id), displayName);
                            break;
                        } else if (writable == null) {
                            writable = new Pair(Long.valueOf(id), displayName);
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.M(cursor, th);
                }
            }
            // Reached on normal exit, including the early break. A null cursor skips the scan and
            // ends in the no-writable-account failure.
            cursor.close();
        }
        if (writable == null) {
            String message = access.context.getString(R.string.calendar_error_no_writable_account);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return new CalendarResult(false, null, null, null, null, message);
        }
        long calendarId = ((Number) writable.first).longValue();
        String calendarName = (String) writable.second;
        String zoneId = ZoneId.systemDefault().getId();
        ContentValues contentValues = new ContentValues();
        contentValues.put("dtstart", new Long(startMillis));
        contentValues.put("dtend", new Long(endMillis));
        contentValues.put("title", this.title);
        // An empty description is left out of the row rather than stored as an empty string.
        if (this.description.length() > 0) {
            contentValues.put("description", this.description);
        }
        contentValues.put("calendar_id", new Long(calendarId));
        // The event time zone is the device default at insert time, the same zone used to format
        // the success message.
        contentValues.put("eventTimezone", zoneId);
        contentValues.put("hasAlarm", new Integer(1));
        Uri uriInsert;
        try {
            uriInsert = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
        } catch (SecurityException e) {
            Log.w("CalendarService", "insert threw SecurityException", e);
            Context errorContext = access.context;
            // The exception message, or an empty string when it has none, is placed into the
            // write-denied text.
            Object[] formatArgs = new Object[1];
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            formatArgs[0] = message;
            String denied = errorContext.getString(R.string.calendar_error_write_denied, formatArgs);
            Intrinsics.checkNotNullExpressionValue(denied, "getString(...)");
            return new CalendarResult(false, null, calendarName, null, null, denied);
        }
        // A null URI means the provider created no row. The result keeps the chosen calendar name
        // but has no event id.
        if (uriInsert == null) {
            String message = access.context.getString(R.string.calendar_error_write_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return new CalendarResult(false, null, calendarName, null, null, message);
        }
        // The new event id is read from the last segment of the returned URI and links the
        // reminder to the event.
        long eventId = ContentUris.parseId(uriInsert);
        ContentValues reminderValues = new ContentValues();
        reminderValues.put("event_id", new Long(eventId));
        // The reminder fires 15 minutes before the start with method 1. A failing reminder insert
        // is caught below and does not turn the result into a failure.
        reminderValues.put("minutes", new Integer(15));
        reminderValues.put("method", new Integer(1));
        try {
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
        } catch (Throwable err) {
            f_2.q(err);
        }
        // The success message combines the start time, formatted as yyyy-MM-dd HH:mm in the device
        // zone, with the calendar name. For example, startMillis 0 in a UTC zone formats as
        // 1970-01-01 00:00.
        return new CalendarResult(true, new Long(eventId), calendarName, new Long(startMillis), new Long(endMillis), access.context.getString(R.string.calendar_result_added, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(startMillis)), calendarName));
    }
}
