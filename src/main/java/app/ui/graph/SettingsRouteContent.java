/*
 * Supplies the settings destination's content: three navigation callbacks, each remembered in its
 * own composer group, are passed to the settings screen.
 */
package app.ui.graph;

import app.settings.SettingsScreenKt;

import b6.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r1.r_2;
import r1.u0_2;

public final class SettingsRouteContent implements cd.g_2 {
    public final c0_2 navController;

    public SettingsRouteContent(c0_2 navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((p0.m_2) obj, (b6.j_2) obj2, (r1.o_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p0.m_2 composeScope, b6.j_2 backStackEntry, r1.o_2 composerArg, int i) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        r_2 composer = (r_2) composerArg;
        // NavActions id 4 only calls navController.b(). Like the other two callbacks, it is
        // rebuilt when composer.i reports a new nav controller or the sentinel r1.n_2.a is stored.
        composer.Y(-1207022042);
        c0_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object rememberedValue = composer.O();
        u0_2 obj = r1.n_2.a;
        if (changed || rememberedValue == obj) {
            rememberedValue = new NavActions(navController, 4);
            composer.i0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.r(false);
        composer.Y(-1207020242);
        boolean changed2 = composer.i(navController);
        Object rememberedValue2 = composer.O();
        if (changed2 || rememberedValue2 == obj) {
            // Id 5 pushes HistoryRoute, the same action as id 2 on the home page.
            rememberedValue2 = new NavActions(navController, 5);
            composer.i0(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        composer.r(false);
        composer.Y(-1207018172);
        boolean changed3 = composer.i(navController);
        Object rememberedValue3 = composer.O();
        if (changed3 || rememberedValue3 == obj) {
            // Id 6 opens PaywallRoute with the fixed trigger "settings", which PaywallRouteContent
            // decodes back from the entry.
            rememberedValue3 = new NavActions(navController, 6);
            composer.i0(rememberedValue3);
        }
        Function0 function03 = (Function0) rememberedValue3;
        composer.r(false);
        // The callbacks go in the order b(), history, paywall. The fourth argument is null and the
        // trailing ints are 0 and 8.
        SettingsScreenKt.SettingsScreen(function0, function02, function03, null, composer, 0, 8);
    }
}
