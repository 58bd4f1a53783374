/*
 * The kind switch covers unrelated values. Kind 0 supplies ThemeDefaults.localPalette's default,
 * while kinds 12 and 22 throw because their locals have no default. Other kinds return serializers
 * for route and model types, reflective lookups of SQLiteDatabase methods, constants, or a builder
 * result. Each call repeats the work, so kind 7, for example, makes a new b1_2 every time.
 */
package app.ui.theme;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.lifecycle.b1_2;

import json.c0_2;
import json.f0_2;
import json.u_2;
import json.x_2;

import com.quanenia.app.domain.model.ArtifactKind;
import com.quanenia.app.ui.navigation.HistoryRoute;
import com.quanenia.app.ui.navigation.HomeRoute;
import com.quanenia.app.ui.navigation.OnboardingRoute;
import com.quanenia.app.ui.navigation.SettingsRoute;
import com.quanenia.app.ui.navigation.WorkspaceRoute;

import fe.s_2;
import fe.t_2;

import java.lang.reflect.Method;

import coil.engine.q_2;

import oc.y_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// A no-argument factory; the kind chosen at construction decides which value invoke() yields.
public final class ThemeValueProvider implements Function0 {
    public final int kind;

    public ThemeValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        y_2 unit = y_2.a;
        switch (kind) {
            case 0:
                return ThemeDefaults.lightPalette;
            case 1:
                return Boolean.TRUE;
            case 2:
                return f0_2.b;
            case 3:
                return x_2.b;
            case 4:
                return u_2.b;
            case 5:
                return c0_2.b;
            case 6:
                return ce.h.b;
            case 7:
                return new b1_2();
            case 8: {
                // Registers initializer for e6.b_2's class on the builder and returns the result
                // of builder.k().
                q_2 builder = new q_2(28);
                da.h initializer = new da.h(4);
                builder.j(dd.x_2.a(e6.b_2.class), initializer);
                return builder.k();
            }
            case 9:
                return ArtifactKind.newSerializer();
            case 10:
                return new t_2(new s_2());
            case 11:
                return null;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                return HistoryRoute.createSerializer();
            case 14:
                // Kinds 14 and 23 return the boxed Integers 2 and 4.
                return 2;
            case 15:
                return HomeRoute.createSerializer();
            case 16:
                return OnboardingRoute.createSerializer();
            case 17:
                return SettingsRoute.createSerializer();
            case 18:
                return WorkspaceRoute.createSerializer();
            case 19:
                try {
                    // Looks up the hidden getThreadSession method and makes it accessible; any
                    // Throwable, such as NoSuchMethodException, yields null instead.
                    java.lang.reflect.Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 20:
                try {
                    // Forces the lazy t6.c_2.M and casts its value to a Method. A null method or a
                    // null return type returns null, and any Throwable, including a failed cast or
                    // lookup, also yields null.
                    java.lang.reflect.Method value = (Method) ((Lazy) t6.c_2.M).getValue();
                    if (value == null) {
                        return null;
                    }
                    Class<?> cls = value.getReturnType();
                    if (cls == null) {
                        return null;
                    }
                    // The lookup needs the exact parameter list (int, SQLiteTransactionListener,
                    // int, CancellationSignal); if that signature is absent, the exception is
                    // caught and null is returned.
                    return cls.getDeclaredMethod("beginTransaction", new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                } catch (Throwable ignored) {
                    return null;
                }
            case 21:
                return unit;
            case 22:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
                return 4;
            case 24: {
                // Reads x5.a_2.a but returns null either way.
                x5.a_2 ownerLocal = x5.a_2.a;
                return null;
            }
            // Any kind not listed, including negative kinds and kinds above 24, lands here: it
            // logs, calls restorePurchases and returns y_2.a.
            default:
                Log.i("PaywallScreen", "restore stub clicked");
                billing.PlayBillingStandIn.restorePurchases();
                return unit;
        }
    }
}
