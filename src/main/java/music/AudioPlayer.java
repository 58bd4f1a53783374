/*
 * Plays one local audio file at a time through a MediaPlayer and mirrors its state in holders for
 * the current path, duration and position. play always calls stop first, so starting a file tears
 * down the previous player, job, state and notification before building new ones. While a file
 * plays, a playbackJob created from scope and a low-importance notification accompany it; the
 * notification's buttons send toggle and stop broadcasts to MediaActionReceiver.
 * PlaybackCompletionListener resets the same state when a file ends, and toggle chooses between
 * play and stop by comparing paths.
 */
package music;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.quanenia.app.MainActivity;
import com.quanenia.app.R;
import com.quanenia.app.service.music.MediaActionReceiver;

import dd.l_2;

import java.io.File;

import jd.j_2;

import ld.o_2;

import od.b0_2;
import od.g1_2;
import od.h0_2;
import kotlinx.coroutines.CompletableJob;
import od.y_2;

import rd.d1_2;
import rd.n0_2;

import td.m_2;

public final class AudioPlayer {
    public static final AudioPlayerCompanion Companion = new AudioPlayerCompanion();
    /**
     * Used to post and cancel the player notification; PlaybackCompletionListener cancels the same
     * number as a literal, so both must change together.
     */
    private static final int NOTIFICATION_ID = 1296385185;

    public final Context context;
    public final td.c_2 scope;
    public final d1_2 currentSourceState;
    public final n0_2 currentSource;
    public final d1_2 durationState;
    public final n0_2 duration;
    public final d1_2 positionState;
    public final n0_2 position;

    public MediaPlayer mediaPlayer;
    /**
     * Set true only after a successful start and false in stop and on completion; it selects the
     * notification's icon and texts.
     */
    public volatile boolean playing;
    public b0_2 playbackJob;
    /**
     * Starts empty; play overwrites it only with a non-null title, so toggle keeps the last title.
     */
    public volatile String title;

    public AudioPlayer(Context context) {
        this.context = context;
        CompletableJob job = y_2.e();
        vd.e_2 dispatcher = h0_2.a;
        // The scope combines a new job with m_2.a; play creates playbackJob from it.
        this.scope = y_2.c(j_2.Q(job, m_2.a));
        // The path starts null and duration and position start at 0, the same values stop and a
        // failed play restore.
        this.currentSourceState = rd.m_2.c(null);
        this.currentSource = new n0_2(this.currentSourceState);
        this.durationState = rd.m_2.c(0);
        this.duration = new n0_2(this.durationState);
        this.positionState = rd.m_2.c(0);
        this.position = new n0_2(this.positionState);
        this.title = "";
    }

    public final void play(File file, String str) {
        // Stopping first releases any previous player, so this object holds at most one
        // MediaPlayer in its field.
        stop();
        String absolutePath = file.getAbsolutePath();
        if (str != null) {
            this.title = str;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
        try {
            mediaPlayer.setDataSource(absolutePath);
            // prepare blocks until the file is ready; an exception from any of these three calls
            // goes to the catch below.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            Log.w("AudioPlayer", "play failed", e);
            // The new player is released and path, duration and position are reset; mediaPlayer
            // stays null from stop and no notification is posted.
            mediaPlayer.release();
            this.currentSourceState.h(null);
            d1_2 mutableStateFlow = this.durationState;
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, 0);
            d1_2 mutableStateFlow2 = this.positionState;
            mutableStateFlow2.getClass();
            mutableStateFlow2.i(null, 0);
            return;
        }
        // The listener is attached and the field assigned only after a successful start, so the
        // completion check can match this exact instance.
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
        this.mediaPlayer = mediaPlayer;
        this.playing = true;
        this.currentSourceState.h(absolutePath);
        d1_2 mutableStateFlow3 = this.durationState;
        int duration = mediaPlayer.getDuration();
        // A negative duration, such as -1 when none is known, is stored as 0.
        if (duration < 0) {
            duration = 0;
        }
        mutableStateFlow3.getClass();
        mutableStateFlow3.i(null, Integer.valueOf(duration));
        d1_2 mutableStateFlow4 = this.positionState;
        mutableStateFlow4.getClass();
        mutableStateFlow4.i(null, 0);
        g1_2 previousJob = this.playbackJob;
        if (previousJob != null) {
            previousJob.i(null);
        }
        this.playbackJob = y_2.u(this.scope, null, null,
                new androidx.lifecycle.n0_2(this, null, 26), 3);
        // Posted last, after playing is true, so the notification shows the pause action and the
        // playing state text.
        showNotification();
    }

    public final void showNotification() {
        Context context = this.context;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The channel is created only when missing, so later calls reuse it.
        if (notificationManager != null && notificationManager.getNotificationChannel("ixtania_media") == null) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "ixtania_media",
                    context.getString(R.string.player_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(context.getString(R.string.player_channel_desc));
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationManager notificationManager2 = this.context.getSystemService(NotificationManager.class);
        if (notificationManager2 == null) {
            return;
        }
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request codes 0, 1 and 2 with different intents keep the three PendingIntents separate.
        PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent intent2 = new Intent(this.context, MediaActionReceiver.class);
        intent2.setAction("com.quanenia.app.media.TOGGLE");
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 1, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent intent3 = new Intent(this.context, MediaActionReceiver.class);
        intent3.setAction("com.quanenia.app.media.STOP");
        PendingIntent broadcast2 = PendingIntent.getBroadcast(this.context, 2, intent3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int i = this.playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        String string2 = this.context.getString(this.playing ? R.string.player_action_pause : R.string.player_action_resume);
        l_2.d(string2, "getString(...)");
        String str = this.title;
        // o_2.m0 decides whether the stored title is replaced by player_default_title.
        if (o_2.m0(str)) {
            str = this.context.getString(R.string.player_default_title);
            l_2.d(str, "getString(...)");
        }
        b4.f_2 builder = new b4.f_2(this.context, "ixtania_media");
        builder.o.icon = R.mipmap.ic_launcher;
        builder.e = b4.f_2.b(str);
        builder.f = b4.f_2.b(this.context.getString(this.playing ? R.string.player_state_playing : R.string.player_state_paused));
        builder.c(8, true);
        builder.c(2, this.playing);
        builder.g = activity;
        builder.b.add(new b4.e_2(i, string2, broadcast));
        String string3 = this.context.getString(R.string.player_action_stop);
        builder.b.add(new b4.e_2(android.R.drawable.ic_menu_close_clear_cancel, string3, broadcast2));
        builder.h = -1;
        Notification notification = builder.a();
        l_2.d(notification, "build(...)");
        // Posting under the same id replaces the earlier notification instead of adding another.
        notificationManager2.notify(NOTIFICATION_ID, notification);
    }

    public final void stop() {
        // The inner catch lets release run even if stop throws, and the outer catch lets the reset
        // below always run; with no player, null checks skip both calls.
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Exception ignored) {
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception ignored) {
        }
        // Fields, job and state return to idle values and the notification is cancelled whether or
        // not a player existed.
        this.mediaPlayer = null;
        this.playing = false;
        g1_2 previousJob = this.playbackJob;
        if (previousJob != null) {
            previousJob.i(null);
        }
        this.playbackJob = null;
        this.currentSourceState.h(null);
        d1_2 mutableStateFlow = this.positionState;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, 0);
        d1_2 mutableStateFlow2 = this.durationState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.i(null, 0);
        NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    public final void toggle(File file) {
        String absolutePath = file.getAbsolutePath();
        // The same path as the current one stops it; any other file, or no current file, starts
        // that file with a null title, so the previous title stays.
        if (l_2.a(this.currentSourceState.getValue(), absolutePath)) {
            stop();
        } else {
            play(file, null);
        }
    }
}
