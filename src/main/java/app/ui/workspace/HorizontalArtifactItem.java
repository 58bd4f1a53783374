/*
 * Composes the tile for one artifact of the horizontal grid, looked up by the index the grid
 * passes in. It reads the current id from the captured state and remembers three callbacks: a tile
 * click that passes the artifact's id to the captured handler, a star toggle, and a play toggle on
 * the view model. It then draws artifactTile at a fixed 118 by 148. ArtifactGridBuilder creates it
 * with the same list that sized the interval.
 */
package app.ui.workspace;

import com.quanenia.app.domain.model.Artifact;
import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.IndexedItemContent;
import intrinsics.KotlinLambda;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import runtime.SessionStore;

public final class HorizontalArtifactItem extends KotlinLambda implements IndexedItemContent {
    public final List $artifacts;
    public final Function1 $onClick;
    public final WorkspaceViewModel $viewModel;
    /**
     * Despite its name, HorizontalArtifactGrid fills this through the builder with its favourited
     * state. Its value is read as a String id and passed to the tile.
     */
    public final State $playing;

    public HorizontalArtifactItem(Function1 function1, WorkspaceViewModel workspaceViewModel, List list, State state) {
        super(4);
        this.$onClick = function1;
        this.$viewModel = workspaceViewModel;
        this.$artifacts = list;
        this.$playing = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope $this$index, int index, Composer $composer, int $changed) {
        int $dirty;
        // If the bits under mask 6 say nothing about the scope argument, 4 is added when the
        // composer sees it as changed and 2 when not.
        if (($changed & 6) == 0) {
            $dirty = (((SessionStore) $composer).changed($this$index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Index gets the same treatment with 32 or 16. After masking with 147, a value of 146 is
        // the no-change case, and only then may a skipping composer keep the previous output.
        if (((($changed & 48) == 0 ? $dirty | (((SessionStore) $composer).changed(index) ? 32 : 16) : $dirty) & 147) == 146) {
            SessionStore $composer1 = (SessionStore) $composer;
            if ($composer1.isSkipping()) {
                $composer1.skipToGroupEnd();
                return;
            }
        }
        Artifact it = (Artifact) this.$artifacts.get(index);
        SessionStore $composer2 = (SessionStore) $composer;
        $composer2.startReplaceableGroup(-403719217);
        float width = 118;
        float height = 148;
        String playingId = (String) this.$playing.getValue();
        // Each callback sits in its own group and is rebuilt only when its inputs change. The
        // click depends on the handler and the artifact, the star on the view model and the
        // artifact, and the play on the view model alone, because it receives the id as its
        // argument.
        $composer2.startReplaceableGroup(679721124);
        Function1 function1 = this.$onClick;
        boolean z2 = $composer2.changed(function1) | $composer2.changedInstance(it);
        Object it$iv = $composer2.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (z2 || it$iv == empty) {
            it$iv = new ArtifactClickAction(function1, it, 0);
            $composer2.updateRememberedValue(it$iv);
        }
        Function0 onTileClick = (Function0) it$iv;
        $composer2.end(false);
        $composer2.startReplaceableGroup(679723523);
        WorkspaceViewModel workspaceViewModel = this.$viewModel;
        boolean z = $composer2.changedInstance(workspaceViewModel) | $composer2.changedInstance(it);
        Object it$iv2 = $composer2.rememberedValue();
        if (z || it$iv2 == empty) {
            it$iv2 = new StarArtifactAction(workspaceViewModel, it, 0);
            $composer2.updateRememberedValue(it$iv2);
        }
        Function0 onStar = (Function0) it$iv2;
        $composer2.end(false);
        $composer2.startReplaceableGroup(679725922);
        boolean changed = $composer2.changedInstance(workspaceViewModel);
        Object it$iv3 = $composer2.rememberedValue();
        if (changed || it$iv3 == empty) {
            it$iv3 = new PlayArtifactAction(workspaceViewModel, 0);
            $composer2.updateRememberedValue(it$iv3);
        }
        Function1 onPlay = (Function1) it$iv3;
        $composer2.end(false);
        // Passes false as the boolean argument, where VerticalArtifactItem passes true with a
        // width of 0 instead of 118.
        WorkspaceScreenKt.artifactTile(it, width, height, playingId, onTileClick, onStar, onPlay, false, (r1.r_2) $composer2, 432, 128);
        $composer2.end(false);
    }
}
