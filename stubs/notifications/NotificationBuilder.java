// Stand-in for androidx.core.app.NotificationCompat.Builder under the name the code uses. The code
// writes the builder's fields directly (contentTitle, contentText, priority, silent, contentIntent,
// notification.icon) and calls setFlag and setStyle (styles.BigTextStyle); build() hands them on to the real builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public boolean silent;
    private styles.BigTextStyle style;
    private int flagsOn;
    private int flagsOff;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setStyle(styles.BigTextStyle style) {
        this.style = style;
    }

    /** Sets or clears a Notification flag (Notification.FLAG_*). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            flagsOn |= mask;
            flagsOff &= ~mask;
        } else {
            flagsOff |= mask;
            flagsOn &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setSmallIcon(notification.icon);
        setPriority(priority);
        setSilent(silent);
        if (style != null) {
            setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        Notification built = super.build();
        built.flags = (built.flags | flagsOn) & ~flagsOff;
        return built;
    }
}
