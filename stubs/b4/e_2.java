// Stand-in for androidx.core.app.NotificationCompat.Action under its minified name b4.e_2.
package b4;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class e_2 {
    public final NotificationCompat.Action action;

    public e_2(int icon, CharSequence title, PendingIntent intent) {
        this.action = new NotificationCompat.Action(icon, title, intent);
    }
}
