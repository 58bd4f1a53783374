package app.ui.detail;

import kotlin.Unit;

/**
 * Click handler that runs the callback it holds. Kinds: 0 an icon button, 2 the delete dialog's
 * Cancel, 3 its Delete, 4 the audio play/pause toggle.
 */
public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public ClickLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
