/*
 * Runs as a foreground service for the length of a voice session. onCreate makes sure the
 * low-importance channel exists, builds a silent ongoing notification on it, and promotes the
 * service to the foreground with that notification. Start commands do no work of their own, and
 * binding is refused. The channel step must come first so the notification built on the same
 * channel id has a channel to post to.
 */
package com.quanenia.app.service.voice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.quanenia.app.R;

import foreground.ForegroundHelper;

import notifications.NotificationBuilder;

import session.VoiceSessionCompanion;

/**
 * Foreground service that keeps the voice session running, backed by a
 * low-importance ongoing notification.
 */
public final class VoiceSessionService extends Service {
    public static final int $stable = 0;
    private static final String CHANNEL_ID = "quanenia_voice";
    private static final int NOTIF_ID = 42;
    public static final VoiceSessionCompanion Companion = new VoiceSessionCompanion();

    /**
     * Returns START_NOT_STICKY, so the system does not recreate the service after killing it.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is used only through start
        // requests.
        return null;
    }

    public void onCreate() {
        super.onCreate();
        ensureChannel();
        final Notification notification = buildNotification();
        // From API 29 onward the foreground start goes through ForegroundHelper; older releases
        // call startForeground directly with the fixed NOTIF_ID.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundHelper.startForegroundCompat((Service)this, notification);
        } else {
            this.startForeground(NOTIF_ID, notification);
        }
    }

    private final void ensureChannel() {
        final NotificationManager notifMgr;
        // If the notification manager is unavailable, no channel is created and the method returns
        // quietly.
        if ((notifMgr = this.getSystemService(NotificationManager.class)) == null) {
        }
        else if (notifMgr.getNotificationChannel(CHANNEL_ID) == null) {
            final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, this.getString(R.string.voice_session_channel_name),NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(this.getString(R.string.voice_session_channel_desc));
            // The badge is hidden so the session notification does not mark the launcher icon for
            // as long as it stays up.
            channel.setShowBadge(false);
            notifMgr.createNotificationChannel(channel);
        }
    }

    private final Notification buildNotification() {
        final NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.contentTitle = NotificationBuilder.limitText(this.getString(R.string.voice_session_notification_title));
        builder.contentText = NotificationBuilder.limitText(this.getString(R.string.voice_session_notification_text));
        builder.notification.icon = R.mipmap.ic_launcher;
        // 2: ongoing
        builder.setFlag(2, true);
        // Silent with low priority so the persistent notification does not alert the user when it
        // is posted.
        builder.silent = true;
        builder.priority = -1;
        return builder.build();
    }
}
