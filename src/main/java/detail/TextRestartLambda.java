package detail;

import app.ui.history.HistoryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that shows one text. Kind 1 restarts the history day header with
 * the title and the flags of its first call.
 */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final int $$changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HistoryScreenKt.showDayHeaderFlagged(this.text, (runtime.Composer) composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
