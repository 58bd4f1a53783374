package app.feature.flags;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Below API 31 privacyFlag is 0, so it adds no bit to a set of PendingIntent flags.
 */
public abstract class BuildFlags {

  // FLAG_MUTABLE is only available from API 31 on.
  public static final int privacyFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
