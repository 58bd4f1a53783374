package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of the home screen's text input bar (kind 2): hides the bar.
 */
public final class StateActionLambda implements Function0 {
    public final r1.z0_2 state;
    public final int kind;

    public StateActionLambda(r1.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
