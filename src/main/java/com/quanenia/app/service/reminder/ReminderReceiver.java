/*
 * Posts a high-importance reminder notification when a broadcast carries an artifactId extra,
 * using the optional title and body extras with string-resource fallbacks. The channel is created
 * on first use, and tapping the notification brings MainActivity to the front. The artifactId's
 * hash serves as both the PendingIntent request code and the notification id, so a later reminder
 * for the same artifact replaces the earlier notification instead of stacking beside it.
 */
package com.quanenia.app.service.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quanenia.app.MainActivity;
import com.quanenia.app.R;

import notifications.NotificationBuilder;

import runtime.Intrinsics;

import styles.BigTextStyle;

import text.StringsKt;

/**
 * BroadcastReceiver that shows a system notification for a due reminder.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        String artifactId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        artifactId = intent.getStringExtra("artifactId");
        // Without an artifactId there is no id to post under, so the broadcast is ignored.
        if (artifactId == null) {
            return;
        }
        String title = intent.getStringExtra("title");
        String body = intent.getStringExtra("body");
        // Missing extras become empty strings so the blank checks below treat absent and blank
        // text alike; for example, a title of "   " and no title at all both end up as the default
        // title resource.
        if (title == null) {
            title = "";
        }
        String safeBody = body != null ? body : "";

        final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // If the notification service is unavailable, nothing is posted.
        if (notificationManager == null) {
            return;
        }
        // The channel is only created when it does not exist yet, and later reminders reuse the
        // existing channel as it is.
        if (notificationManager.getNotificationChannel("ixtania_reminder") == null) {
            final NotificationChannel channel = new NotificationChannel("ixtania_reminder", context.getString(R.string.reminder_channel_name),NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        final Intent openIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity at the top of the
        // task rather than stacking a new one.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT replaces the contents of a matching PendingIntent for the same
        // artifact, and FLAG_IMMUTABLE stops the receiving side from altering the intent.
        final PendingIntent pi = PendingIntent.getActivity(
                context,
                artifactId.hashCode(),
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        String safeTitle = StringsKt.isBlank(title)
                ? context.getString(R.string.reminder_default_title)
                : title;
        String safeBody2 = StringsKt.isBlank(safeBody)
                ? context.getString(R.string.reminder_notification_default_body)
                : safeBody;

        final NotificationBuilder builder = new NotificationBuilder(context, "ixtania_reminder");
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.limitText(safeTitle);
        builder.contentText = NotificationBuilder.limitText(safeBody2);
        final BigTextStyle style = new BigTextStyle(13, false);
        style.bigText = NotificationBuilder.limitText(safeBody2);
        builder.setStyle(style);
        builder.priority = 1;
        // 16: auto-cancel when tapped
        builder.setFlag(16, true);
        builder.contentIntent = pi;
        final Notification notification = builder.build();
        notificationManager.notify(artifactId.hashCode(), notification);
    }
}
