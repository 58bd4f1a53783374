/*
 * Adds one interval to a lazy grid's scope, with one item per artifact in the captured list.
 * Variant 0 serves LazyHorizontalGrid and builds HorizontalArtifactItem content. Any other variant
 * serves LazyVerticalGrid and builds VerticalArtifactItem content. Each branch pairs a key
 * function and a content-type function over the same list with the item content, under the default
 * span. HorizontalArtifactGrid creates it with variant 0 and VerticalArtifactGrid with variant 1,
 * and both remember the instance across recompositions.
 */
package app.ui.workspace;

import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;

import java.util.List;

import actions.ActionHolder;
import app.dispatch.LazyGridItemInterval;
import app.dispatch.LazyGridItemSpans;
import app.dispatch.LazyGridScope;
import app.ui.graph.RouteLambdas;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import items.ItemTypeHolder;
import androidx.compose.runtime.State;

public final class ArtifactGridBuilder implements Function1 {
    public final int variant;
    public final List $artifacts;
    public final Function1 $onClick;
    public final WorkspaceViewModel $viewModel;
    public final State $favourited;

    public ArtifactGridBuilder(List list, Function1 function1, WorkspaceViewModel workspaceViewModel, State state, int i) {
        this.variant = i;
        this.$artifacts = list;
        this.$onClick = function1;
        this.$viewModel = workspaceViewModel;
        this.$favourited = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        LazyGridScope $this$LazyHorizontalGrid = (LazyGridScope) obj;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$LazyHorizontalGrid, "$this$LazyHorizontalGrid");
                    RouteLambdas keyLambda = new RouteLambdas(8);
                    List list = this.$artifacts;
                    // The interval's item count is the list size read now. The item lambdas later
                    // call get(index) on this same list, so indices 0 to size-1 must stay valid in
                    // it.
                    int size = list.size();
                    ActionHolder key = new ActionHolder(18, keyLambda, list);
                    ItemTypeHolder contentType = new ItemTypeHolder(1, list);
                    HorizontalArtifactItem item = new HorizontalArtifactItem(this.$onClick, this.$viewModel, list, this.$favourited);
                    // Both branches wrap their item in a ComposableLambda with the same key. Only
                    // the item class differs.
                    ComposableLambda itemContent = new ComposableLambda(699646206, item, true);
                    $this$LazyHorizontalGrid.intervals.addInterval(size, new LazyGridItemInterval(key, LazyGridItemSpans.Default, contentType, itemContent));
                    break;
                }
            default:
                {
                    // The null check reports the vertical receiver name, but the variable keeps
                    // the horizontal name because both branches cast to the same LazyGridScope
                    // type.
                    Intrinsics.checkNotNullParameter($this$LazyHorizontalGrid, "$this$LazyVerticalGrid");
                    RouteLambdas keyLambda = new RouteLambdas(9);
                    List list = this.$artifacts;
                    int size = list.size();
                    ActionHolder key = new ActionHolder(19, keyLambda, list);
                    ItemTypeHolder contentType = new ItemTypeHolder(2, list);
                    VerticalArtifactItem item = new VerticalArtifactItem(this.$onClick, this.$viewModel, list, this.$favourited);
                    ComposableLambda itemContent = new ComposableLambda(699646206, item, true);
                    $this$LazyHorizontalGrid.intervals.addInterval(size, new LazyGridItemInterval(key, LazyGridItemSpans.Default, contentType, itemContent));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
