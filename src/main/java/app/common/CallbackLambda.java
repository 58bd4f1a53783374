package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that hands the value it holds to a one-argument callback: kind 9 is an audio
 * tile's play button (the media path), kind 10 a fact row in the knowledge panel (the fact).
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public CallbackLambda(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
