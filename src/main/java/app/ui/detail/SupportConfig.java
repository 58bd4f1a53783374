package app.ui.detail;

import kotlin.Unit;

import r1.z0_2;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 0) or closes (kind 1) the detail screen's delete dialog through its state.
 */
public final class SupportConfig implements Function0 {
    public final z0_2 dialogState;
    public final int kind;

    public SupportConfig(z0_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(this.kind == 0);
        return Unit.INSTANCE;
    }
}
