package app.ui.graph;

import app.ui.detail.DetailScreenKt;

import b6.c0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r1.r_2;
import kotlin.jvm.functions.Function0;

/**
 * Detail destination: the back callback (also what runs after a delete) is a NavActions id
 * remembered against navController; the view model is left to its default (bit 2 of the
 * defaults), which reads artifactId from the entry's arguments.
 */
public final class DetailRouteContent implements cd.g_2 {
    public final c0_2 navController;

    public DetailRouteContent(c0_2 navHostController) {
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
        composer.Y(-1206985210);
        c0_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object rememberedValue = composer.O();
        // Id 8 pops the back stack. DetailScreen takes its callback as Function0.
        if (changed || rememberedValue == r1.n_2.a) {
            NavActions back = new NavActions(navController, 8);
            rememberedValue = (Function0) back::invoke;
            composer.i0(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composer.r(false);
        DetailScreenKt.DetailScreen(onBack, null, composer, 0, 2);
    }
}
