/*
 * Handles media-control broadcasts for an injected AudioPlayer. A stop action stops the player. A
 * toggle action pauses or resumes the player's MediaPlayer, keeps the playing flag and the
 * playback coroutine in step with that state, and then refreshes the player notification. The
 * receiver reads and writes the player's mediaPlayer, playing, playbackJob and scope fields
 * directly, so it shares that state with whatever else drives the player.
 */
package com.quanenia.app.service.music;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.lifecycle.SwitchedSuspendLambda;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import music.AudioPlayer;
import music.InjectableMediaReceiver;
import media.MediaActionCompanion;

import runtime.Intrinsics;

public final class MediaActionReceiver extends InjectableMediaReceiver {
    public static final int $stable = 8;
    public static final String ACTION_STOP = "com.quanenia.app.media.STOP";
    public static final String ACTION_TOGGLE = "com.quanenia.app.media.TOGGLE";
    public static final MediaActionCompanion Companion = new MediaActionCompanion();
    public AudioPlayer player;

    @Override
    public void onReceive(Context context, Intent intent) {
        // inject runs before any getPlayer call, and getPlayer throws if the player field is still
        // null when an action arrives.
        inject(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // Each hash case is confirmed with equals, so only an exact action string acts; a null
            // action or any other string falls through and does nothing.
            switch (action.hashCode()) {
                case -583021208:
                    if (action.equals(ACTION_STOP)) {
                        this.getPlayer().stop();
                        return;
                    }
                    break;
                case -1913865414:
                    if (action.equals(ACTION_TOGGLE)) {
                        final AudioPlayer p = this.getPlayer();
                        MediaPlayer mp = p.mediaPlayer;
                        // With no MediaPlayer there is nothing to toggle, so the notification is
                        // not refreshed either.
                        if (mp == null) {
                            return;
                        }
                        try {
                            // The playing flag is set only after pause or start returns, so if
                            // either throws, the flag keeps its old value and the catch below only
                            // logs.
                            if (p.playing) {
                                mp.pause();
                                p.playing = false;
                                // Pausing cancels the playback job without starting a new one.
                                Job job = p.playbackJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                            } else {
                                mp.start();
                                p.playing = true;
                                // Any earlier job is cancelled before a fresh one is launched in
                                // the player's scope, so the stored playbackJob is always the
                                // newest one.
                                Job job = p.playbackJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                p.playbackJob = CoroutineLauncher.launch(p.scope, null, null, new SwitchedSuspendLambda(p, null, 26), 3);
                            }
                            p.showNotification();
                        }
                        catch (final Exception ex) {
                            Log.w("AudioPlayer", "togglePauseResume failed", ex);
                        }
                    }
            }
        }
    }

    public final AudioPlayer getPlayer() {
        final AudioPlayer player = this.player;
        if (player != null) {
            return player;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    public final void setPlayer(AudioPlayer player) {
        Intrinsics.checkNotNullParameter(player, "<set-?>");
        this.player = player;
    }
}
