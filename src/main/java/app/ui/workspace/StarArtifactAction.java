/*
 * Toggles the star on one captured artifact by passing its id to the view model's toggleStar.
 * Variant 0 and every other value make the same call. The item composables remember one instance
 * per view model and artifact pair, and rebuild it only when either changes.
 */
package app.ui.workspace;

import com.quanenia.app.domain.model.Artifact;
import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StarArtifactAction implements Function0 {
    public final int variant;
    public final WorkspaceViewModel $viewModel;
    public final Artifact $this_artifactTile;

    public StarArtifactAction(WorkspaceViewModel workspaceViewModel, Artifact artifact, int i) {
        this.variant = i;
        this.$viewModel = workspaceViewModel;
        this.$this_artifactTile = artifact;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$viewModel.toggleStar(this.$this_artifactTile.getId());
                return Unit.INSTANCE;
            default:
                this.$viewModel.toggleStar(this.$this_artifactTile.getId());
                return Unit.INSTANCE;
        }
    }
}
