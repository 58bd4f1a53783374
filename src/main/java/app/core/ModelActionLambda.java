/*
 * Each invoke forwards the tap to the held DetailViewModel's toggleStar and returns Unit, so the
 * star flips once per call and the call result carries no data.
 */
package app.core;

import com.quanenia.app.ui.screen.detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The detail screen's star button (kind 16): toggles the artifact's star. */
public final class ModelActionLambda implements Function0 {
    public final int kind;
    public final DetailViewModel viewModel;

    public ModelActionLambda(int kind, DetailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleStar();
        return Unit.INSTANCE;
    }
}
