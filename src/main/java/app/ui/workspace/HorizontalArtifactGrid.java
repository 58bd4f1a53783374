/*
 * Composable item content that draws every artifact in a one-row horizontal grid, full width and
 * 148 tall. It remembers an ArtifactGridBuilder with variant 0, keyed on the artifacts list, the
 * favourited state, the click handler and the view model. It hands that builder to
 * LazyHorizontalGrid as the grid's content.
 */
package app.ui.workspace;

import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;

import java.util.List;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import app.dispatch.LazyGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementSpacing;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.State;
import runtime.SessionStore;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class HorizontalArtifactGrid implements Function3 {
    public final List $artifacts;
    public final State $favourited;
    public final Function1 $onClick;
    public final WorkspaceViewModel $viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the changed bits under mask 17 equal 16 and the composer
        // reports it is skipping. In that case the previous output is kept.
        if (($changed & 17) == 16) {
            SessionStore $composer1 = (SessionStore) $composer;
            if ($composer1.isSkipping()) {
                $composer1.skipToGroupEnd();
                return;
            }
        }
        // One fixed row, so every artifact lands in the same row and the grid scrolls sideways.
        // The 148 height matches the tile height HorizontalArtifactItem passes.
        GridCells.Fixed fixed = new GridCells.Fixed(1);
        Modifier modifier = LayoutKt.height(LayoutKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 148);
        PaddingValues paddingValues = LayoutKt.paddingValues(2, 20);
        ArrangementSpacing horizontalArrangement = Arrangement.spacedBy(12);
        SessionStore $composer2 = (SessionStore) $composer;
        // This group wraps only the remember step. It is closed with end(false) before the grid
        // call, so the start and end calls stay paired.
        $composer2.startReplaceableGroup(-428453394);
        List $artifacts$iv = this.$artifacts;
        // The builder is rebuilt if any of the four captured inputs has changed, or if the slot is
        // still empty on first composition. Otherwise the remembered instance is reused, so the
        // grid keeps the same content function and does not rebuild its intervals.
        boolean z = $composer2.changedInstance($artifacts$iv);
        State favourited$iv = this.$favourited;
        boolean z2 = z | $composer2.changed(favourited$iv);
        Function1 onClick$iv = this.$onClick;
        boolean z3 = z2 | $composer2.changed(onClick$iv);
        WorkspaceViewModel viewModel$iv = this.$viewModel;
        boolean invalid$iv = z3 | $composer2.changedInstance(viewModel$iv);
        Object it$iv = $composer2.rememberedValue();
        if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
            ArtifactGridBuilder builder = new ArtifactGridBuilder($artifacts$iv, onClick$iv, viewModel$iv, favourited$iv, 0);
            $composer2.updateRememberedValue(builder);
            it$iv = builder;
        }
        Function1 content = (Function1) it$iv;
        $composer2.end(false);
        LazyGridKt.LazyHorizontalGrid(fixed, modifier, null, paddingValues, false, horizontalArrangement, null, null, false, content, $composer2, 199728, 468);
    }

    public HorizontalArtifactGrid(Function1 function1, WorkspaceViewModel workspaceViewModel, List list, State state) {
        this.$artifacts = list;
        this.$favourited = state;
        this.$onClick = function1;
        this.$viewModel = workspaceViewModel;
    }
}
