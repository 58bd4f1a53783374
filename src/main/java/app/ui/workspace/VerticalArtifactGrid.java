/*
 * Composable item content that draws all artifacts in a three-column vertical grid. The grid's
 * height is computed from the artifact count rather than measured. It remembers an
 * ArtifactGridBuilder with variant 1, keyed on the list, the state, the click handler and the view
 * model, and passes it to LazyVerticalGrid as content.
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
import units.FloatCompare;

public final class VerticalArtifactGrid implements Function3 {
    public final List $artifacts;
    public final State $playing;
    public final Function1 $onClick;
    public final WorkspaceViewModel $viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16) {
            SessionStore $composer1 = (SessionStore) $composer;
            if ($composer1.isSkipping()) {
                $composer1.skipToGroupEnd();
                return;
            }
        }
        List $artifacts$iv = this.$artifacts;
        // Three columns; the grid is tall enough for every row, at least one row high.
        int rows = ($artifacts$iv.size() + 2) / 3;
        GridCells.Fixed fixed = new GridCells.Fixed(3);
        Modifier fillMaxWidth = LayoutKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        // Rows round up. For example, 7 artifacts give (7 + 2) / 3 = 3 rows and 2 gaps, so the
        // height is 2 * 12 + 3 * 148 = 468. With no artifacts, rows is 0, the gap count is clamped
        // from -1 to 0, the content height is 0, and the 148 minimum applies.
        int gaps = rows - 1;
        int gapCount = gaps < 0 ? 0 : gaps;
        FloatCompare contentHeight = new FloatCompare(gapCount * 12 + rows * 148);
        FloatCompare minHeight = new FloatCompare(148);
        // Uses the larger of the content height and 148, compared as FloatCompare values, and
        // passes the winner's raw value to height.
        Modifier modifier = LayoutKt.height(fillMaxWidth, (contentHeight.compareTo(minHeight) < 0 ? minHeight : contentHeight).value);
        PaddingValues paddingValues = LayoutKt.paddingValues(2, 20);
        // This is the same 12 used for gaps in the height formula. Changing one without the other
        // makes the fixed height disagree with the laid-out rows.
        float spacing = 12;
        ArrangementSpacing horizontalArrangement = Arrangement.spacedBy(spacing);
        ArrangementSpacing verticalArrangement = Arrangement.spacedBy(spacing);
        SessionStore $composer2 = (SessionStore) $composer;
        $composer2.startReplaceableGroup(-428406949);
        // The builder is rebuilt when any of the four inputs changes or the slot is empty on first
        // composition. Otherwise the remembered instance keeps the grid's content function stable.
        boolean z = $composer2.changedInstance($artifacts$iv);
        State playing$iv = this.$playing;
        boolean z2 = z | $composer2.changed(playing$iv);
        Function1 onClick$iv = this.$onClick;
        boolean z3 = z2 | $composer2.changed(onClick$iv);
        WorkspaceViewModel viewModel$iv = this.$viewModel;
        boolean invalid$iv = z3 | $composer2.changedInstance(viewModel$iv);
        Object it$iv = $composer2.rememberedValue();
        if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
            ArtifactGridBuilder builder = new ArtifactGridBuilder($artifacts$iv, onClick$iv, viewModel$iv, playing$iv, 1);
            $composer2.updateRememberedValue(builder);
            it$iv = builder;
        }
        Function1 content = (Function1) it$iv;
        $composer2.end(false);
        // In this call the vertical spacing comes before the horizontal spacing. Both are 12 here.
        LazyGridKt.LazyVerticalGrid(fixed, modifier, null, paddingValues, false, verticalArrangement, horizontalArrangement, null, false, content, $composer2, 102435840, 148);
    }

    public VerticalArtifactGrid(Function1 function1, WorkspaceViewModel workspaceViewModel, List list, State state) {
        this.$artifacts = list;
        this.$playing = state;
        this.$onClick = function1;
        this.$viewModel = workspaceViewModel;
    }
}
