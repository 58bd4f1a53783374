package app.runtime;

import app.ui.detail.DetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of a detail composable with two arguments, with the flags of its first call.
 * Kind 2 is the delete dialog (onConfirm, onDismiss), kind 3 the media image (path, description).
 */
public final class PairRestartLambda implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestartLambda(int changed, int kind, Object first, Object second) {
        this.$$changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                DetailScreenKt.restartDeleteDialog((Function0) this.first, (Function0) this.second, (r1.o_2) composer, this.$$changed);
                break;
            default:
                DetailScreenKt.restartMediaImage((String) this.first, (String) this.second, (r1.o_2) composer, this.$$changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
