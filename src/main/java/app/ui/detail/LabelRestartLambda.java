package app.ui.detail;

import app.ui.workspace.WorkspaceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable showing one label. Kind 4 runs a workspace section label again
 * with the label and the flags of its first call.
 */
public final class LabelRestartLambda implements Function2 {
    public final String label;
    public final int $$changed;
    public final int kind;

    public LabelRestartLambda(String label, int changed, int kind) {
        this.label = label;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WorkspaceScreenKt.recomposeSectionLabel(this.label, (r1.o_2) composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
