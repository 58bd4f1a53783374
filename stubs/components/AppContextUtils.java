// Stand-in for Hilt's BroadcastReceiverComponentManager.generatedComponent under a made-up name:
// getComponent(context) is the application's generated component.
package components;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public class AppContextUtils {
    public static Object getComponent(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
