// Stand-in for the API 29+ foreground start (androidx.core.app.ServiceCompat.startForeground)
// under the name VoiceSessionService uses: its notification id (42) as a microphone service.
package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static void startForegroundCompat(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 42, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
