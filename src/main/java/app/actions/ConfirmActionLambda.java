package app.actions;

import com.quanenia.app.ui.screen.detail.DetailViewModel;

import kotlin.Unit;

import r1.z0_2;
import kotlin.jvm.functions.Function0;

/**
 * The delete dialog's confirmation (kind 1): closes the dialog, then deletes the artifact; the view
 * model calls onDone (back) when the delete has run.
 */
public final class ConfirmActionLambda implements Function0 {
    public final DetailViewModel viewModel;
    public final Function0 onDone;
    public final z0_2 dialogState;
    public final int kind;

    public ConfirmActionLambda(DetailViewModel viewModel, Function0 onDone, z0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.viewModel.delete(this.onDone);
        return Unit.INSTANCE;
    }
}
