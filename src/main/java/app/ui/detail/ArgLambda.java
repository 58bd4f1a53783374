package app.ui.detail;

import kotlin.Unit;

/**
 * Click handler that runs the callback it holds: kind 14 is a tier card's selection, kind 15 the
 * paywall's close button.
 */
public final class ArgLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public ArgLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
