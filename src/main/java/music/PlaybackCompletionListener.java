/*
 * Resets an AudioPlayer when its MediaPlayer finishes, as stop does but leaving position at the
 * full duration.
 */
package music;

import android.app.NotificationManager;
import android.media.MediaPlayer;

import od.g1_2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;

    public PlaybackCompletionListener(AudioPlayer audioPlayer) {
        this.owner = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer audioPlayer = this.owner;
        mediaPlayer.release();
        // The finished player is always released, but owner state changes only if it is still the
        // current player, so a late completion cannot clear a newer playback; the literal id
        // matches AudioPlayer's notification id.
        if (audioPlayer.mediaPlayer == mediaPlayer) {
            audioPlayer.mediaPlayer = null;
            audioPlayer.playing = false;
            audioPlayer.currentSourceState.h(null);
            audioPlayer.positionState.h(audioPlayer.durationState.getValue());
            g1_2 job = audioPlayer.playbackJob;
            if (job != null) {
                job.i(null);
            }
            NotificationManager notificationManager =
                    audioPlayer.context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.cancel(1296385185);
            }
        }
    }
}
