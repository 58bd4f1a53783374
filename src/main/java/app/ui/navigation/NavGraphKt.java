package app.ui.navigation;

/**
 * The navigation graph under the name NavHostContent calls: the same composable as
 * app.ui.graph.QuaneniaNavGraphKt.QuaneniaNavGraph, handed the real composer.
 */
public final class NavGraphKt {
    private NavGraphKt() {
    }

    public static void QuaneniaNavGraph(b6.c0_2 navController, Object startDestination, r1.o_2 composer,
            int changed, int defaults) {
        app.ui.graph.QuaneniaNavGraphKt.QuaneniaNavGraph(navController, startDestination,
                r1.r_2.unwrap(composer), changed, defaults);
    }
}
