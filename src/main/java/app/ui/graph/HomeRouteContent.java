/*
 * Supplies the home destination's content. It turns the nav controller into the four callbacks
 * that HomeAndWorkspacePagerHost expects and calls the host with them.
 */
package app.ui.graph;

import b6.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r1.r_2;
import r1.u0_2;

/**
 * Holds one nav controller, shared by every callback it creates.
 */
public final class HomeRouteContent implements cd.g_2 {
    public final c0_2 navController;

    public HomeRouteContent(c0_2 navHostController) {
        this.navController = navHostController;
    }

    /**
     * Unpacks the four untyped arguments in order (scope, back stack entry, composer, boxed int),
     * calls invoke and returns Unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((p0.m_2) obj, (b6.j_2) obj2, (r1.o_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p0.m_2 composeScope, b6.j_2 backStackEntry, r1.o_2 composerArg, int i) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        r_2 composer = (r_2) composerArg;
        // Each callback sits in its own composer group. It is rebuilt only when composer.i reports
        // a different nav controller or the stored value is the sentinel r1.n_2.a.
        composer.Y(-1207034162);
        c0_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object rememberedValue = composer.O();
        u0_2 obj = r1.n_2.a;
        if (changed || rememberedValue == obj) {
            // NavActions id 2 pushes HistoryRoute and becomes onOpenHistory.
            rememberedValue = new NavActions(navController, 2);
            composer.i0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.r(false);
        composer.Y(-1207032081);
        boolean changed2 = composer.i(navController);
        Object rememberedValue2 = composer.O();
        if (changed2 || rememberedValue2 == obj) {
            // NavActions id 3 pushes SettingsRoute and becomes onOpenSettings.
            rememberedValue2 = new NavActions(navController, 3);
            composer.i0(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        composer.r(false);
        composer.Y(-1207029972);
        boolean changed3 = composer.i(navController);
        Object rememberedValue3 = composer.O();
        if (changed3 || rememberedValue3 == obj) {
            // QuaneniaNavGraphLambda id 1 takes a trigger string and pushes a PaywallRoute built
            // from it.
            rememberedValue3 = new QuaneniaNavGraphLambda(navController, 1);
            composer.i0(rememberedValue3);
        }
        Function1 function1 = (Function1) rememberedValue3;
        composer.r(false);
        composer.Y(-1207026953);
        boolean changed4 = composer.i(navController);
        Object rememberedValue4 = composer.O();
        if (changed4 || rememberedValue4 == obj) {
            // QuaneniaNavGraphLambda id 2 takes an artifact id and pushes DetailRoute, so an
            // artifact opened from the workspace page leads to its detail screen.
            rememberedValue4 = new QuaneniaNavGraphLambda(navController, 2);
            composer.i0(rememberedValue4);
        }
        Function1 function12 = (Function1) rememberedValue4;
        composer.r(false);
        // Passing 0 leaves every two-bit slot empty, so the host runs composer.i on each callback
        // itself.
        HomeAndWorkspacePagerHostKt.HomeAndWorkspacePagerHost(function0, function02, function1, function12, composer, 0);
    }
}
