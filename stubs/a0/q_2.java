// Stand-in for minified static helpers. O(context) = Hilt's
// BroadcastReceiverComponentManager.generatedComponent (the application's generated component);
// v = kotlin.ExceptionsKt.addSuppressed.
package a0;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public class q_2 {

    public static Object O(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }

    // Stand-in for a library internal that no job reaches (l0).
    public static android.os.Bundle l0() {
        throw new UnsupportedOperationException();
    }

    /** kotlin.ExceptionsKt.addSuppressed */
    public static void v(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
