/*
 * Function2 that re-invokes the graph NavHost overload of c6.t0_2 that takes no size transform. It
 * passes a captured controller, graph, modifier, alignment, four transition functions and the
 * changed and defaults ints.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostWrapper implements Function2 {
    public final b6.c0_2 navController;
    public final b6.z_2 graph;
    public final d2.q_2 modifier;
    public final d2.e_2 contentAlignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final int changed;
    public final int defaults;

    public NavHostWrapper(b6.c0_2 navController, b6.z_2 graph, d2.q_2 modifier, d2.e_2 contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            int changed, int defaults) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        r1.o_2 composer = (r1.o_2) composerObject;
        // changed | 1 sets the low bit before r1.d_2.E, so 2 becomes 3. defaults is passed as
        // stored, and changedObject is not used.
        int flags = r1.d_2.E(changed | 1);
        c6.t0_2.NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, composer, flags, defaults);
        return oc.y_2.a;
    }
}
