/*
 * Function2 that re-invokes the string-route NavHost overload of c6.t0_2 with captured values.
 * These are a controller, a start destination string, a modifier, an alignment, a route string,
 * four transition functions, a size transform, a builder and three int flags. There is only one
 * form, so invoke casts only the composer.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostRouteContent implements Function2 {
    public final b6.c0_2 navController;
    public final String startDestination;
    public final d2.q_2 modifier;
    public final d2.e_2 contentAlignment;
    public final String route;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final Function1 builder;
    /**
     * changed and changed1 are separate words of change bits that are handled differently in
     * invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public NavHostRouteContent(b6.c0_2 navController, String startDestination, d2.q_2 modifier,
            d2.e_2 contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 builder, int changed,
            int changed1, int defaults) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.builder = builder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second invoke argument is ignored; the change bits come from the captured fields.
        r1.o_2 composer = (r1.o_2) composerObject;
        // Only the first word gets its low bit forced. For example, changed 8 becomes E(9) while
        // changed1 8 stays E(8). defaults passes as stored.
        int flags = r1.d_2.E(changed | 1);
        int flags1 = r1.d_2.E(changed1);
        c6.t0_2.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, flags, flags1,
                defaults);
        return oc.y_2.a;
    }
}
