/*
 * Function2 that re-invokes the graph-based NavHost overload of c6.t0_2 with a captured
 * controller, graph, modifier, alignment, four transition functions, a size transform and the
 * changed and defaults ints. A variant field selects a case, but each of the three branches makes
 * the same call with the same arguments.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostDefault implements Function2 {
    public final int variant;
    public final b6.c0_2 navController;
    public final b6.z_2 graph;
    public final d2.q_2 modifier;
    public final d2.e_2 contentAlignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final int changed;
    public final int defaults;

    public NavHostDefault(b6.c0_2 navController, b6.z_2 graph, d2.q_2 modifier, d2.e_2 contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, int changed, int defaults, int variant) {
        // variant comes last, after changed and defaults, and any int is accepted because invoke
        // has a default branch.
        this.variant = variant;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the captured changed value is used instead.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // changed | 1 forces the low bit, so 0 becomes 1 and 2 becomes 3. defaults is
                    // passed unchanged.
                    int flags = r1.d_2.E(changed | 1);
                    c6.t0_2.NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, sizeTransform, composer, flags, defaults);
                    break;
                }
            case 1:
                {
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // This matches case 0, including the low-bit change.
                    int flags = r1.d_2.E(changed | 1);
                    c6.t0_2.NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, sizeTransform, composer, flags, defaults);
                    break;
                }
            default:
                {
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // This matches the other cases, so values above 1 and negative values behave
                    // the same as 0 and 1.
                    int flags = r1.d_2.E(changed | 1);
                    c6.t0_2.NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, sizeTransform, composer, flags, defaults);
                    break;
                }
        }
        return oc.y_2.a;
    }
}
