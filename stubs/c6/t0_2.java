// Stand-in for a library internal that no job reaches (navigation-compose's NavHost under its
// minified name, as the decompiled restart blocks of app.dialog call it; the app's graph runs the
// library's own NavHost).
package c6;

import kotlin.reflect.KClass;

/**
 * Every NavHost overload below throws UnsupportedOperationException. The navigation-compose
 * NavHost, by contrast, composes the controller's current back-stack destination.
 */
public final class t0_2 {
    private t0_2() {
    }

    public static void NavHost(b6.c0_2 navController, b6.z_2 graph, d2.q_2 modifier, r1.o_2 composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void NavHost(b6.c0_2 navController, String startDestination, d2.q_2 modifier, String route,
            kotlin.jvm.functions.Function1 builder, r1.o_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void NavHost(b6.c0_2 navController, b6.z_2 graph, d2.q_2 modifier, d2.e_2 contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, r1.o_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void NavHost(b6.c0_2 navController, b6.z_2 graph, d2.q_2 modifier, d2.e_2 contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            r1.o_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void NavHost(b6.c0_2 navController, String startDestination, d2.q_2 modifier,
            d2.e_2 contentAlignment, String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder,
            r1.o_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void NavHost(b6.c0_2 navController, Object startDestination, d2.q_2 modifier,
            d2.e_2 contentAlignment, KClass route, java.util.Map typeMap, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 sizeTransform,
            kotlin.jvm.functions.Function1 builder, r1.o_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }
}
