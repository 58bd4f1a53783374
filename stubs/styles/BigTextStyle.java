// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under the name the code uses: the
// code sets bigText directly; NotificationBuilder hands it to the real style.
package styles;

public final class BigTextStyle {
    public CharSequence bigText;

    public BigTextStyle(int unused, boolean unusedFlag) {
    }
}
