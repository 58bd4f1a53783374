/*
 * Turns one nav controller into a no-argument callback whose action classId picks when it is
 * invoked. The ids are grouped by caller: 0 for the paywall, 1 for onboarding, 2 and 3 for home,
 * and 4 to 6 for settings.
 */
package app.ui.graph;

import b6.c0_2;
import b6.p_2;

import com.quanenia.app.ui.navigation.HistoryRoute;
import com.quanenia.app.ui.navigation.HomeRoute;
import com.quanenia.app.ui.navigation.PaywallRoute;
import com.quanenia.app.ui.navigation.SettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Navigation callbacks bound to a nav controller; the id selects the action. */
public final class NavActions implements Function0 {
    public final int classId;
    public final c0_2 navController;

    public NavActions(c0_2 navHostController, int i) {
        this.classId = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 4 and 7, and every id outside 0 to 7, only call navController.b(). Ids 2 and 5
        // both push HistoryRoute.
        switch (this.classId) {
            case 0:
                this.navController.b();
                break;
            case 1:
                HomeRoute homeRoute = HomeRoute.INSTANCE;
                c0_2 navHostController = this.navController;
                RouteLambdas popUpToOnboarding = new RouteLambdas(2);
                Intrinsics.checkNotNullParameter(homeRoute, "route");
                e6.j_2 navControllerState = navHostController.b;
                // getClass() makes a null field b fail here with a NullPointerException before l
                // is called.
                navControllerState.getClass();
                // Navigates to HomeRoute with options filled in by RouteLambdas id 2, which sets
                // field g to the OnboardingRoute KClass, d to -1, e to true and f to false.
                navControllerState.l(homeRoute, fd.a_2.a0(popUpToOnboarding));
                break;
            case 2:
                p_2.a(this.navController, HistoryRoute.INSTANCE);
                break;
            case 3:
                p_2.a(this.navController, SettingsRoute.INSTANCE);
                break;
            case 4:
                this.navController.b();
                break;
            case 5:
                p_2.a(this.navController, HistoryRoute.INSTANCE);
                break;
            case 6:
                // The fixed string "settings" is the trigger, so a paywall opened from settings
                // always carries it.
                p_2.a(this.navController, new PaywallRoute("settings"));
                break;
            case 7:
                this.navController.b();
                break;
            default:
                this.navController.b();
                break;
        }
        return Unit.INSTANCE;
    }
}
