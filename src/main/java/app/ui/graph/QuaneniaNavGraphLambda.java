/*
 * One nav controller backs three behaviours selected by classId. Every destination content object
 * built for the graph receives this same controller, so all of their callbacks navigate on it. The
 * paywall and detail branches are the callbacks HomeRouteContent passes to the pager host.
 */
package app.ui.graph;

import app.ui.transition.TransitionLambdas;

import b6.a0_2;
import b6.c0_2;
import b6.p_2;

import com.quanenia.app.ui.navigation.DetailRoute;
import com.quanenia.app.ui.navigation.HistoryRoute;
import com.quanenia.app.ui.navigation.HomeRoute;
import com.quanenia.app.ui.navigation.OnboardingRoute;
import com.quanenia.app.ui.navigation.PaywallRoute;
import com.quanenia.app.ui.navigation.SettingsRoute;

import dd.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Builds the navigation graph (id 0) and opens the paywall (id 1) or a detail page (id 2). */
public final class QuaneniaNavGraphLambda implements Function1 {
    public final int classId;
    public final c0_2 navController;

    public QuaneniaNavGraphLambda(c0_2 navHostController, int i) {
        this.classId = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on the id: a graph builder for 0 and a String for every
        // other id. A wrong type throws a ClassCastException before the null check.
        switch (this.classId) {
            case 0:
                a0_2 navGraphBuilder = (a0_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Onboarding uses TransitionLambdas 28 and 29, each passed twice to fd.a_2.t in
                // enter, exit, enter, exit order.
                TransitionLambdas enter = new TransitionLambdas(28);
                TransitionLambdas exit = new TransitionLambdas(29);
                OnboardingRouteContent onboarding = new OnboardingRouteContent(this.navController);
                // Each destination's content is wrapped in z1.b_2 with a fixed int key, the
                // content object and true.
                z1.b_2 onboardingContent = new z1.b_2(1555830588, onboarding, true);
                fd.a_2.t(navGraphBuilder, x_2.a(OnboardingRoute.class), enter, exit, enter, exit, onboardingContent);
                // Home passes RouteLambdas 0 and 1 in the same two-pair pattern. Those ids return
                // o0_2.a and q0_2.a.
                RouteLambdas homeEnter = new RouteLambdas(0);
                RouteLambdas homeExit = new RouteLambdas(1);
                HomeRouteContent home = new HomeRouteContent(this.navController);
                z1.b_2 homeContent = new z1.b_2(1953913061, home, true);
                fd.a_2.t(navGraphBuilder, x_2.a(HomeRoute.class), homeEnter, homeExit, homeEnter, homeExit, homeContent);
                SettingsRouteContent settings = new SettingsRouteContent(this.navController);
                z1.b_2 settingsContent = new z1.b_2(-1291185020, settings, true);
                // Settings, history, detail and paywall pass null for all four transition slots.
                fd.a_2.t(navGraphBuilder, x_2.a(SettingsRoute.class), null, null, null, null, settingsContent);
                HistoryRouteContent history = new HistoryRouteContent(this.navController);
                z1.b_2 historyContent = new z1.b_2(-241315805, history, true);
                fd.a_2.t(navGraphBuilder, x_2.a(HistoryRoute.class), null, null, null, null, historyContent);
                DetailRouteContent detail = new DetailRouteContent(this.navController);
                z1.b_2 detailContent = new z1.b_2(808553410, detail, true);
                fd.a_2.t(navGraphBuilder, x_2.a(DetailRoute.class), null, null, null, null, detailContent);
                PaywallRouteContent paywall = new PaywallRouteContent(this.navController);
                z1.b_2 paywallContent = new z1.b_2(1858422625, paywall, true);
                fd.a_2.t(navGraphBuilder, x_2.a(PaywallRoute.class), null, null, null, null, paywallContent);
                break;
            case 1:
                // Receives the trigger the home screen passes through its onOpenPaywall callback.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "trigger");
                c0_2 navHostController = this.navController;
                PaywallRoute paywallRoute = new PaywallRoute(str);
                p_2.a(navHostController, paywallRoute);
                break;
            default:
                // Receives an artifact id from the workspace screen through onOpenArtifact. Any
                // classId other than 0 and 1 lands here.
                String str2 = (String) obj;
                c0_2 navHostController2 = this.navController;
                Intrinsics.checkNotNullParameter(str2, "id");
                DetailRoute detailRoute = new DetailRoute(str2);
                p_2.a(navHostController2, detailRoute);
                break;
        }
        return Unit.INSTANCE;
    }
}
