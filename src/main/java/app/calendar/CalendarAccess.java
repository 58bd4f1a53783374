/*
 * Checks whether both calendar permissions are granted for the stored context, and exposes the
 * answer as one boolean query.
 */
package app.calendar;

import android.content.Context;

import b0.f_2;

public final class CalendarAccess {
    public static final CalendarAccessCompanion Companion = new CalendarAccessCompanion();
    public final Context context;

    public CalendarAccess(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when both checks return 0. Both checks always run, and any other result
     * from either one gives false.
     */
    public final boolean hasPermissions() {
        Context context = this.context;
        boolean granted = true;
        boolean canRead = f_2.n(context, "android.permission.READ_CALENDAR") == 0;
        boolean canWrite = f_2.n(context, "android.permission.WRITE_CALENDAR") == 0;
        if (!canRead || !canWrite) {
            granted = false;
        }
        return granted;
    }
}
