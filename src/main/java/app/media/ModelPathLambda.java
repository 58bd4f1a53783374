package app.media;

import com.quanenia.app.ui.screen.detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The detail screen's audio toggle (kind 4): plays or pauses the artifact's media file. */
public final class ModelPathLambda implements Function0 {
    public final int kind;
    public final DetailViewModel viewModel;
    public final String path;

    public ModelPathLambda(int kind, DetailViewModel viewModel, String path) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        this.viewModel.togglePlay(this.path);
        return Unit.INSTANCE;
    }
}
