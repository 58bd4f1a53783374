/*
 * Function2 that re-invokes one of three composable functions from three captured objects,
 * selected by variant. Variant 0 calls the graph NavHost of c6.t0_2 with a controller, graph and
 * modifier. Variant 1 calls WorkspaceScreen with an action, a callback and a WorkspaceViewModel.
 * Any other value calls recomposeDecorBlock with a TilePalette, a DecorStyle and a modifier.
 */
package app.dialog;

import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last parameter. first, second and third must match the types its branch
     * casts, or invoke throws ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second invoke argument is ignored; the captured changed value drives each call.
        switch (variant) {
            case 0:
                {
                    b6.c0_2 navController = (b6.c0_2) first;
                    b6.z_2 graph = (b6.z_2) second;
                    d2.q_2 modifier = (d2.q_2) third;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // Variants 0 and 1 force the low bit of changed. The default branch passes
                    // changed to recomposeDecorBlock without that change.
                    c6.t0_2.NavHost(navController, graph, modifier, composer, r1.d_2.E(changed | 1), defaults);
                    break;
                }
            case 1:
                {
                    Function0 action = (Function0) first;
                    Function1 callback = (Function1) second;
                    WorkspaceViewModel model = (WorkspaceViewModel) third;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // For example, changed 0 is passed as E(1); defaults is passed as stored.
                    app.ui.workspace.WorkspaceScreenKt.WorkspaceScreen(action, callback, model, composer,
                            r1.d_2.E(changed | 1), defaults);
                    break;
                }
            // Any value other than 0 or 1, including a negative one, lands here.
            default:
                {
                    app.ui.workspace.TilePalette palette = (app.ui.workspace.TilePalette) first;
                    app.ui.workspace.DecorStyle content = (app.ui.workspace.DecorStyle) second;
                    d2.q_2 modifier = (d2.q_2) third;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    app.ui.workspace.WorkspaceScreenKt.recomposeDecorBlock(palette, content, modifier, composer, changed, defaults);
                    break;
                }
        }
        return oc.y_2.a;
    }
}
