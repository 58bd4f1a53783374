/*
 * Composable list-item content that reads the current list from the captured state and shows it
 * through knowledgePanel, together with a one-argument callback built from the view model. The
 * callback is a LambdaDispatcher remembered per view model instance, so it is recreated only when
 * the view model changes or the slot is empty on first composition.
 */
package app.ui.workspace;

import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;

import java.util.List;

import androidx.room.LambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.State;
import runtime.SessionStore;

public final class WorkspaceItemContent implements Function3 {
    public final WorkspaceViewModel $viewModel;
    public final State data;

    public WorkspaceItemContent(WorkspaceViewModel workspaceViewModel, State state) {
        this.$viewModel = workspaceViewModel;
        this.data = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the changed bits under mask 17 equal 16 and the composer is skipping, the previous
        // panel is kept and the state is not read.
        if (($changed & 17) == 16) {
            SessionStore $composer1 = (SessionStore) $composer;
            if ($composer1.isSkipping()) {
                $composer1.skipToGroupEnd();
                return;
            }
        }
        // Reading the state's value during composition ties this item's recomposition to changes
        // in that state.
        List panelItems = (List) data.getValue();
        SessionStore $composer2 = (SessionStore) $composer;
        $composer2.startReplaceableGroup(-428476121);
        WorkspaceViewModel workspaceViewModel = this.$viewModel;
        boolean invalid$iv = $composer2.changedInstance(workspaceViewModel);
        Object it$iv = $composer2.rememberedValue();
        if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
            it$iv = new LambdaDispatcher(19, workspaceViewModel);
            $composer2.updateRememberedValue(it$iv);
        }
        Function1 function1 = (Function1) it$iv;
        $composer2.end(false);
        WorkspaceScreenKt.knowledgePanel(panelItems, function1::invoke, (r1.r_2) $composer2);
    }
}
