package app.ui.actions;

import com.quanenia.app.ui.screen.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Send action of the home screen's text input bar (kind 2): the typed text goes to the view model,
 * then the field is cleared and the bar hidden.
 */
public final class HomeActionLambda implements Function0 {
    public final HomeViewModel viewModel;
    public final r1.z0_2 queryState;
    public final r1.z0_2 state;
    public final int kind;

    public HomeActionLambda(HomeViewModel viewModel, r1.z0_2 queryState, r1.z0_2 state, int kind) {
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendText((String) this.queryState.getValue());
        this.queryState.setValue("");
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
