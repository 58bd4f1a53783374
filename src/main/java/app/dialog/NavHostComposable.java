/*
 * Function2 that re-invokes the KClass-route NavHost overload of c6.t0_2 with every captured
 * argument. These are the controller, start destination, modifier, alignment, route class, type
 * map, four transition functions, a size transform, the builder and three int flags. One
 * constructor takes an Object start destination and the other a KClass start destination. Both
 * write into the same fields, and variant tells invoke which arrangement it holds.
 */
package app.dialog;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class NavHostComposable implements Function2 {
    public final int variant;
    public final b6.c0_2 navController;
    /**
     * The field is typed Object so it can hold either an arbitrary start destination in variant 0
     * or the route KClass in variant 1.
     */
    public final Object destination;
    public final d2.q_2 modifier;
    public final d2.e_2 contentAlignment;
    /**
     * Holds the route for variant 0 but the start class for variant 1. It is typed KClass because
     * both of those are classes.
     */
    public final KClass destinationClass;
    public final Map typeMap;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final Function1 builder;
    /**
     * changed and changed1 are two separate words of change bits. Only changed has its low bit
     * forced in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public NavHostComposable(b6.c0_2 navController, Object startDestination, d2.q_2 modifier, d2.e_2 contentAlignment,
            KClass route, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, int changed, int changed1, int defaults) {
        // Variant 0 keeps the parameter order: startDestination goes into destination and route
        // into destinationClass.
        this.variant = 0;
        this.navController = navController;
        this.destination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.destinationClass = route;
        this.typeMap = typeMap;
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

    public NavHostComposable(b6.c0_2 navController, KClass startDestination, d2.q_2 modifier, d2.e_2 contentAlignment,
            KClass route, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, int changed, int changed1, int defaults) {
        // Variant 1 reverses the slots: the start type goes in destinationClass and the route in
        // destination. invoke must cast destination back to KClass for this case.
        this.variant = 1;
        this.navController = navController;
        this.destinationClass = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.destination = route;
        this.typeMap = typeMap;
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

    // Variant 0 starts at destination with destinationClass as route; variant 1 swaps the two.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the second constructor sets variant to 1, and any value other than 0 runs the
        // default branch.
        switch (variant) {
            case 0:
                {
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // changed gets its low bit set but changed1 does not. For example, changed 4
                    // and changed1 4 become E(5) and E(4).
                    int flags = r1.d_2.E(changed | 1);
                    int flags1 = r1.d_2.E(changed1);
                    c6.t0_2.NavHost(navController, destination, modifier, contentAlignment, destinationClass, typeMap,
                            enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                            builder, composer, flags, flags1, defaults);
                    break;
                }
            default:
                {
                    // This cast holds only because the second constructor stored a KClass here,
                    // and variant 0 never reaches this branch.
                    KClass route = (KClass) destination;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // The flag handling matches variant 0, so only the argument order differs
                    // between the two calls.
                    int flags = r1.d_2.E(changed | 1);
                    int flags1 = r1.d_2.E(changed1);
                    c6.t0_2.NavHost(navController, destinationClass, modifier, contentAlignment, route, typeMap,
                            enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                            builder, composer, flags, flags1, defaults);
                    break;
                }
        }
        // Both branches fall through to the same return after their NavHost call.
        return oc.y_2.a;
    }
}
