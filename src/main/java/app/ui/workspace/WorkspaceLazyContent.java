/*
 * Fills the LazyColumn scope it receives with up to three blocks in fixed order: facts, starred,
 * then all artifacts. The facts block is added only when the List inside factsState is non-empty,
 * the starred block only when starredList is non-empty, and the all block always. Headers and
 * spacers are the shared WorkspaceSingletons objects, while each content item wraps a fresh object
 * built on every call.
 */
package app.ui.workspace;

import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;

import java.util.List;

import r1.o2_2;
import kotlin.jvm.functions.Function1;
import dd.l_2;
import oc.y_2;
import z0.k_2;
import z1.b_2;

public final class WorkspaceLazyContent implements Function1 {
    public final o2_2 allState;
    public final List allList;
    public final o2_2 factsState;
    public final Function1 onRefresh;
    public final List starredList;
    public final WorkspaceViewModel viewModel;

    /**
     * list becomes starredList and list2 becomes allList, while allState is passed to both grids.
     */
    public WorkspaceLazyContent(List list, o2_2 factsState, WorkspaceViewModel workspaceViewModel, o2_2 allState, Function1 onRefresh, List list2) {
        this.starredList = list;
        this.factsState = factsState;
        this.viewModel = workspaceViewModel;
        this.allState = allState;
        this.onRefresh = onRefresh;
        this.allList = list2;
    }

    public final Object invoke(Object obj) {
        k_2 lazyListScope = (k_2) obj;
        l_2.e(lazyListScope, "$this$LazyColumn");
        // factsState is read on every invocation, so the facts block follows the current value; a
        // value that is not a List makes the cast throw.
        if (!((List) this.factsState.getValue()).isEmpty()) {
            k_2.T(lazyListScope, null, WorkspaceSingletons.factsHeaderLambda, 3);
            // The facts content captures viewModel and factsState itself, not a snapshot, and is
            // wrapped in a new b_2 each call, unlike the reused headers.
            k_2.T(lazyListScope, null, new b_2(1206016867, new WorkspaceItemContent(this.viewModel, this.factsState), true), 3);
            k_2.T(lazyListScope, null, WorkspaceSingletons.spacerTwentyLambda, 3);
        }
        if (!this.starredList.isEmpty()) {
            k_2.T(lazyListScope, null, WorkspaceSingletons.starredHeaderLambda, 3);
            // The starred and all grids get the same onRefresh, viewModel and allState; only the
            // list and grid direction differ.
            k_2.T(lazyListScope, null, new b_2(-1148802150, new HorizontalArtifactGrid(this.onRefresh, this.viewModel, this.starredList, this.allState), true), 3);
            k_2.T(lazyListScope, null, WorkspaceSingletons.spacerAfterStarredLambda, 3);
        }
        k_2.T(lazyListScope, null, WorkspaceSingletons.allHeaderLambda, 3);
        k_2.T(lazyListScope, null, WorkspaceSingletons.spacerTenLambda, 3);
        // The all grid is added even when allList is empty, so the all header and its spacer
        // always show.
        k_2.T(lazyListScope, null, new b_2(1939234249, new VerticalArtifactGrid(this.onRefresh, this.viewModel, this.allList, this.allState), true), 3);
        return y_2.a;
    }
}
