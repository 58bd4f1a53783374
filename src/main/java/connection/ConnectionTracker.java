/*
 * Wraps service binding and unbinding on a Context. bindTracked first rejects targets whose
 * package carries the stopped flag. It then binds through c_2.n on API 29 and later when an
 * executor is given, or through Context.bindService otherwise. unbindQuietly is its counterpart.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import n8.b0_2;

import o4.c_2;

import t8.b_2;

public final class ConnectionTracker {

    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    /**
     * The three listed exceptions are swallowed, so unbinding a connection that is not bound, or
     * unbinding twice, returns silently.
     */
    public final void unbindQuietly(Context context, b0_2 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bindTracked(Context context, String str, Intent intent, b0_2 connection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String pkg = component.getPackageName();
            "com.google.android.gms".equals(pkg);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).a.getPackageManager().getApplicationInfo(pkg, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return c_2.n(context, intent, executor, connection);
        }
        return context.bindService(intent, connection, 4225);
    }
}
