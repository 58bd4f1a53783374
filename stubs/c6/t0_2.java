// Stand-in for a library internal that no job reaches (navigation-compose's NavHost under its
// minified name, as the decompiled restart blocks of app.dialog call it; the app's graph runs the
// library's own NavHost).
package c6;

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
            cd.c_2 enterTransition, cd.c_2 exitTransition, cd.c_2 popEnterTransition, cd.c_2 popExitTransition,
            cd.c_2 sizeTransform, r1.o_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void NavHost(b6.c0_2 navController, b6.z_2 graph, d2.q_2 modifier, d2.e_2 contentAlignment,
            cd.c_2 enterTransition, cd.c_2 exitTransition, cd.c_2 popEnterTransition, cd.c_2 popExitTransition,
            r1.o_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void NavHost(b6.c0_2 navController, String startDestination, d2.q_2 modifier,
            d2.e_2 contentAlignment, String route, cd.c_2 enterTransition, cd.c_2 exitTransition,
            cd.c_2 popEnterTransition, cd.c_2 popExitTransition, cd.c_2 sizeTransform, cd.c_2 builder,
            r1.o_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void NavHost(b6.c0_2 navController, Object startDestination, d2.q_2 modifier,
            d2.e_2 contentAlignment, kotlin.reflect.KClass route, java.util.Map typeMap, cd.c_2 enterTransition,
            cd.c_2 exitTransition, cd.c_2 popEnterTransition, cd.c_2 popExitTransition, cd.c_2 sizeTransform,
            cd.c_2 builder, r1.o_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }
}
