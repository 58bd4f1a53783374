/*
 * Forwards an artifact id to the view model's togglePlay. Every variant does the same thing, after
 * a null check that throws if the id is null. HorizontalArtifactItem creates variant 0 and
 * VerticalArtifactItem creates variant 1, and each remembers one instance per view model.
 */
package app.ui.workspace;

import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayArtifactAction implements Function1 {
    public final int variant;
    public final WorkspaceViewModel $viewModel;

    public PlayArtifactAction(WorkspaceViewModel workspaceViewModel, int i) {
        this.variant = i;
        this.$viewModel = workspaceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p");
                this.$viewModel.togglePlay(p0);
                return Unit.INSTANCE;
            default:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p");
                this.$viewModel.togglePlay(p02);
                return Unit.INSTANCE;
        }
    }
}
