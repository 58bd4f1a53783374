/*
 * Keeps the path, playing flag, position, duration, toggle callback and flag word from one call to
 * the detail screen's audio player, and each invoke calls DetailScreenKt.restartMediaAudio again
 * with those saved values.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart block of the detail screen's audio player, with the arguments of its first call. */
public final class MediaAudioRestartLambda implements Function2 {
    public final String path;
    public final boolean isPlaying;
    public final int positionMs;
    public final int durationMs;
    public final Function0 onToggle;
    public final int $$changed;

    public MediaAudioRestartLambda(String path, boolean isPlaying, int positionMs, int durationMs, Function0 onToggle, int changed) {
        this.path = path;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onToggle = onToggle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is unused, and the fields are final, so this call sees the
        // playing state and position of the first call and its stored $$changed.
        DetailScreenKt.restartMediaAudio(this.path, this.isPlaying, this.positionMs, this.durationMs, this.onToggle,
                (r1.o_2) composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
