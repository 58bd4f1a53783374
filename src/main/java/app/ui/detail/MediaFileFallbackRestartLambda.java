package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the detail screen's file fallback (kind 0), with the path and flags of its
 * first call.
 */
public final class MediaFileFallbackRestartLambda implements Function2 {
    public final String path;
    public final int $$changed;
    public final int kind;

    public MediaFileFallbackRestartLambda(String path, int changed, int kind) {
        this.path = path;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DetailScreenKt.restartMediaFileFallback(this.path, (r1.o_2) composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
