/*
 * Packs many unrelated one-argument lambdas into one class, chosen by the kind fixed at
 * construction: user-fact DAO calls, navigation helpers, JSON builder settings, fact formatting
 * and navigation transitions. Most kinds return directly; kinds 21 and 22 break out and return
 * arg, which kind 22 has replaced with the built transition. Kinds 22 and 27 create new instances
 * of this class, kinds 23 and 24, as offset lambdas.
 */
package dao.callbacks;

import androidx.lifecycle.y0_2;

import b6.NavDestination;
import b6.NavGraph;
import b6.NavOptionsBuilder;

import com.quanenia.app.data.db.dao.UserFactDao_Impl;
import com.quanenia.app.service.growth.ProactiveReceiver;
import com.quanenia.app.service.growth.ReflectionWorker;

import app.memory.FactItem;

import kotlin.jvm.functions.Function1;

import json.JsonBuilder;

import dd.Intrinsics;

import gd.d_2;

import oc.Unit;

import od.s_2;

import app.ui.compose.a1_2;
import app.ui.compose.c1_2;
import app.ui.compose.p0_2;
import app.ui.compose.q0_2;
import app.ui.compose.r0_2;

import q0.y1_2;

import r6.SQLiteConnection;

import y2.o0_2;

/** Dispatches on {@code kind} to one of many small single-argument callbacks. */
public final class GrowthCallbacks implements Function1 {
    public final int kind;

    public GrowthCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return UserFactDao_Impl.queryAll((SQLiteConnection) arg);
            case 1:
                return UserFactDao_Impl.observeAll((SQLiteConnection) arg);
            case 2:
                return UserFactDao_Impl.countAll((SQLiteConnection) arg);
            case 3:
                // Kind 3 never returns normally: null goes to Intrinsics.e and then throw null
                // raises NullPointerException, and any non-null value raises ClassCastException.
                if (arg == null) {
                    Intrinsics.e(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            case 4:
                {
                    w5.b_2 extras = (w5.b_2) arg;
                    Intrinsics.e(extras, "$this$initializer");
                    return new e6.b_2(y0_2.b(extras));
                }
            case 5:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    Intrinsics.e(builder, "$this$navOptions");
                    builder.c = true;
                    return Unit.a;
                }
            case 6:
                {
                    NavDestination destination = (NavDestination) arg;
                    Intrinsics.e(destination, "destination");
                    // Returns the parent graph only when parent.O.b equals the destination's K.a;
                    // with no parent, or a mismatch, the result is null.
                    NavGraph parent = destination.L;
                    return parent == null || parent.O.b != destination.K.a ? null : parent;
                }
            case 7:
                {
                    // Same logic as kind 6, reached under a separate kind.
                    NavDestination destination = (NavDestination) arg;
                    Intrinsics.e(destination, "destination");
                    NavGraph parent = destination.L;
                    return parent == null || parent.O.b != destination.K.a ? null : parent;
                }
            case 8:
                {
                    NavDestination it = (NavDestination) arg;
                    Intrinsics.e(it, "it");
                    return Integer.valueOf(it.K.a);
                }
            case 9:
                ((JsonBuilder) arg).e = true;
                return Unit.a;
            case 10:
                // Kinds 10 to 14 forward to static helpers on ProactiveReceiver and
                // ReflectionWorker, casting the argument to FactItem or JsonBuilder.
                return ProactiveReceiver.formatFactBullet((FactItem) arg);
            case 11:
                return ProactiveReceiver.configureResponseJson((JsonBuilder) arg);
            case 12:
                return ProactiveReceiver.configureRequestJson((JsonBuilder) arg);
            case 13:
                return ReflectionWorker.configureJson((JsonBuilder) arg);
            case 14:
                return ReflectionWorker.formatFactLine((FactItem) arg);
            case 15:
                Intrinsics.e(arg, "it");
                // 2147418112 + 65536 equals 2^31, so the sum stays within int range only while c
                // returns less than 2147418112; the argument is checked but does not feed the
                // result.
                return d_2.J.c(2147418112) + 65536;
            case 16:
                // Returns a boxed Boolean that is true only for a null argument.
                return arg == null;
            case 17:
                {
                    JsonBuilder builder = (JsonBuilder) arg;
                    Intrinsics.e(builder, "$this$Json");
                    builder.c = true;
                    // Sets c true and a false on the builder, unlike kind 9, which only sets e.
                    builder.a = false;
                    return Unit.a;
                }
            case 18:
                {
                    o0_2 ignored = (o0_2) arg;
                    // The cast alone checks the type, so a wrong type throws ClassCastException
                    // while null passes and yields Unit.
                    return Unit.a;
                }
            case 19:
                // Only a cast: a non-n7.i_2 argument throws ClassCastException, and null is
                // returned as null.
                return (n7.i_2) arg;
            case 20:
                {
                    sc.f_2 element = (sc.f_2) arg;
                    // Narrows to s_2, giving null for any other type and for null itself.
                    return element instanceof s_2 ? (s_2) element : null;
                }
            case 21:
                // Breaks so the shared return at the end hands back arg unchanged.
                break;
            case 22:
                {
                    Intrinsics.e((p0.r_2) arg, "$this$NavHost");
                    // Enter transition: q0.d_2.n(220, 6, null) combined with an offset animated by
                    // q0.d_2.n(240, 6, null), whose lambda (kind 23) gives a twelfth of an int,
                    // e.g. 600 becomes 50.
                    app.ui.compose.o0_2 enterTransition = androidx.compose.animation.a_2.e(q0.d_2.n(220, 6, null), 2);
                    y1_2 tweenSpec = q0.d_2.n(240, 6, null);
                    GrowthCallbacks offsetLambda = new GrowthCallbacks(23);
                    m0.d_2 offsetFunction = new m0.d_2(11, offsetLambda);
                    arg = enterTransition.a(new p0_2(new c1_2(null, new a1_2(offsetFunction, tweenSpec), null, null, null, 61)));
                    break;
                }
            case 23:
                // Integer division truncates toward zero: 605 gives 50, and -30 gives -2.
                return ((Integer) arg).intValue() / 12;
            case 24:
                // Same division as kind 23; kind 27 uses it for its exit offset.
                return ((Integer) arg).intValue() / 12;
            case 25:
                Intrinsics.e((p0.r_2) arg, "$this$NavHost");
                // Exit built from q0.d_2.n(160, 6, null) alone, with no offset part.
                return androidx.compose.animation.a_2.f(q0.d_2.n(160, 6, null), 2);
            case 26:
                Intrinsics.e((p0.r_2) arg, "$this$NavHost");
                return androidx.compose.animation.a_2.e(q0.d_2.n(220, 6, null), 2);
            case 27:
                {
                    Intrinsics.e((p0.r_2) arg, "$this$NavHost");
                    // Mirrors kind 22 for exit: the 160 value for the first part and a kind 24
                    // offset with the 240 value, wrapped through m0.d_2 tag 12; unlike 22 it
                    // returns directly.
                    q0_2 exitTransition = androidx.compose.animation.a_2.f(q0.d_2.n(160, 6, null), 2);
                    y1_2 tweenSpec = q0.d_2.n(240, 6, null);
                    GrowthCallbacks offsetLambda = new GrowthCallbacks(24);
                    m0.d_2 offsetFunction = new m0.d_2(12, offsetLambda);
                    return exitTransition.a(new r0_2(new c1_2(null, new a1_2(offsetFunction, tweenSpec), null, null, null, 61)));
                }
            case 28:
                Intrinsics.e((p0.r_2) arg, "$this$composable");
                // Kind 28 returns p0.o0_2.a; every kind from 29 up, and any negative kind, falls
                // to the default and returns q0_2.a.
                return p0.o0_2.a;
            default:
                Intrinsics.e((p0.r_2) arg, "$this$composable");
                return q0_2.a;
        }
        // Reached only from kinds 21 and 22.
        return arg;
    }
}
