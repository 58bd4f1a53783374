package detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that runs the callback it holds. Kind 5 is the history screen's back button.
 */
public final class ClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 callback;

    public ClickLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
