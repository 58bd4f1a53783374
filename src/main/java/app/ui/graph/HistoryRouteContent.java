/*
 * Supplies the body of the history destination: each run reuses or rebuilds the back callback for
 * navController, then shows HistoryScreen with it, passing null as the second argument and 2 as
 * the defaults word.
 */
package app.ui.graph;

import app.ui.history.HistoryScreenKt;

import b6.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r1.r_2;

/**
 * History destination: the back callback is a NavActions id remembered against navController; the
 * view model is left to its default (bit 2 of the defaults).
 */
public final class HistoryRouteContent implements cd.g_2 {
    public final c0_2 navController;

    public HistoryRouteContent(c0_2 navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // d casts its four arguments in the order scope, entry, composer, flags and forwards them
        // to invoke, so a caller passing another order gets a ClassCastException.
        invoke((p0.m_2) obj, (b6.j_2) obj2, (r1.o_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p0.m_2 composeScope, b6.j_2 backStackEntry, r1.o_2 composerArg, int i) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        r_2 composer = (r_2) composerArg;
        composer.Y(-1207003450);
        c0_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object rememberedValue = composer.O();
        // Id 7 pops the back stack.
        if (changed || rememberedValue == r1.n_2.a) {
            // The NavActions object itself is stored, not a method reference as on the detail
            // destination, so the Function0 cast below relies on NavActions being a Function0.
            rememberedValue = new NavActions(navController, 7);
            composer.i0(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composer.r(false);
        HistoryScreenKt.HistoryScreen(onBack, null, composer, 0, 2);
    }
}
