/*
 * On each call it rebuilds the PaywallRoute from the back stack entry before any composer group
 * opens, then hands its trigger and a close callback to PaywallScreen. The decoder is fed the
 * entry's bundle and its argument map, and the serializer comes from PaywallRoute's KClass.
 */
package app.ui.graph;

import android.os.Bundle;

import app.ui.paywall.PaywallComponents;

import b6.c0_2;

import com.quanenia.app.ui.navigation.PaywallRoute;

import dd.x_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r1.r_2;

import z6.i0_2;

/** Paywall destination: decodes the route's trigger from the entry's arguments and shows the paywall. */
public final class PaywallRouteContent implements cd.g_2 {
    public final c0_2 navController;

    public PaywallRouteContent(c0_2 navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((p0.m_2) obj, (b6.j_2) obj2, (r1.o_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p0.m_2 composeScope, b6.j_2 backStackEntry, r1.o_2 composerArg, int i) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        kotlin.reflect.KClass orCreateKotlinClass = x_2.a(PaywallRoute.class);
        Bundle bundle = backStackEntry.Q.a();
        // When Q.a() yields null, the decoder gets an empty bundle built from a zero-length Pair
        // array instead, so decoding still runs.
        if (bundle == null) {
            bundle = i0_2.i(Arrays.copyOf(new Pair[0], 0));
        }
        Map map = backStackEntry.K.c();
        // The capacity from MapsKt.mapCapacity fits all entries. Each value is replaced by the a
        // field of its b6.i_2, and the keys stay the same.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((b6.i_2) entry.getValue()).a);
        }
        // The cast throws a ClassCastException if the decoded object is not a PaywallRoute.
        // Otherwise the trigger is the string the route was built with, for example "settings"
        // when it was opened through NavActions id 6.
        String trigger = ((PaywallRoute) ne.d_2.D(orCreateKotlinClass).deserialize(new f6.g_2(bundle, linkedHashMap))).getTrigger();
        r_2 composer = (r_2) composerArg;
        composer.Y(-1206997402);
        c0_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == r1.n_2.a) {
            // NavActions id 0 only calls navController.b(). It is rebuilt only when the nav
            // controller changes or the sentinel is stored.
            rememberedValue = new NavActions(navController, 0);
            composer.i0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.r(false);
        PaywallComponents.PaywallScreen(trigger, function0, composer, 0);
    }
}
