package detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the home screen that runs the callback it holds: kind 6 opens the workspace,
 * 7 the settings, 8 sends the typed text, 9 dismisses the input bar.
 */
public final class DetailLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 callback;

    public DetailLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
