// Stand-in for androidx.navigation.NavController's navigate(route) under the minified name the
// code uses.
package b6;

public final class p_2 {
    private p_2() {
    }

    public static void a(c0_2 navController, Object route) {
        navController.real.navigate(route);
    }
}
