// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name b4.f_2. The
// code sets the builder's fields directly (o = the notification holding the small icon, e = title,
// f = text, g = content intent, b = actions, h = priority); a() builds through the real builder.
// b(text) = the builder's length limit on texts, c(flag, on) = setFlag.
package b4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class f_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final NotificationCompat.Builder builder;
    public final ArrayList<e_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public final Notification o = new Notification();
    private int flags;

    public f_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public void c(int flag, boolean on) {
        this.flags = on ? (this.flags | flag) : (this.flags & ~flag);
    }

    public Notification a() {
        builder.setSmallIcon(o.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (e_2 action : b) {
            builder.addAction(action.action);
        }
        return builder.build();
    }
}
