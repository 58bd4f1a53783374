package app.dialog;

import java.util.Map;

/**
 * Re-invokes NavHost with the arguments captured at construction. The variant records which
 * constructor ran, and that decides which of destination and destinationClass is passed as the
 * start destination.
 */
public final class NavHostComposable implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final b6.c0_2 navController;
    public final Object destination;
    public final d2.q_2 modifier;
    public final d2.e_2 contentAlignment;
    public final kotlin.reflect.KClass destinationClass;
    public final Map typeMap;
    public final kotlin.jvm.functions.Function1 enterTransition;
    public final kotlin.jvm.functions.Function1 exitTransition;
    public final kotlin.jvm.functions.Function1 popEnterTransition;
    public final kotlin.jvm.functions.Function1 popExitTransition;
    public final kotlin.jvm.functions.Function1 sizeTransform;
    public final kotlin.jvm.functions.Function1 builder;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public NavHostComposable(b6.c0_2 navController, Object startDestination, d2.q_2 modifier, d2.e_2 contentAlignment,
            kotlin.reflect.KClass route, Map typeMap, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder, int changed, int changed1, int defaults) {
        // Variant 0 keeps the start destination as a plain object in destination and the route
        // type in destinationClass.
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

    public NavHostComposable(b6.c0_2 navController, kotlin.reflect.KClass startDestination, d2.q_2 modifier, d2.e_2 contentAlignment,
            kotlin.reflect.KClass route, Map typeMap, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder, int changed, int changed1, int defaults) {
        // Variant 1 reverses the slots: the start type goes in destinationClass and the route in
        // destination. invoke must cast destination back to kotlin.reflect.KClass for this case.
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
        switch (variant) {
            case 0:
                {
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // The low bit is forced on only in the first flags word. changed1 and defaults
                    // pass through as stored, and the incoming changedObject is never read.
                    int flags = r1.d_2.E(changed | 1);
                    int flags1 = r1.d_2.E(changed1);
                    c6.t0_2.NavHost(navController, destination, modifier, contentAlignment, destinationClass, typeMap,
                            enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                            builder, composer, flags, flags1, defaults);
                    break;
                }
            default:
                {
                    // This cast holds only because the second constructor stored a kotlin.reflect.KClass here,
                    // and variant 0 never reaches this branch.
                    kotlin.reflect.KClass route = (kotlin.reflect.KClass) destination;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    int flags = r1.d_2.E(changed | 1);
                    int flags1 = r1.d_2.E(changed1);
                    c6.t0_2.NavHost(navController, destinationClass, modifier, contentAlignment, route, typeMap,
                            enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                            builder, composer, flags, flags1, defaults);
                    break;
                }
        }
        return oc.y_2.a;
    }
}
