// Stand-in for androidx.core.splashscreen.SplashScreen.Impl under a made-up name (core-splashscreen
// is not in the build): enable() = install(), which applies the theme's postSplashScreenTheme
// when the activity's theme names one (the splash attributes belong to core-splashscreen, so they
// are looked up by name). The int is the merged class's case (27).
package app.schedule;

import android.app.Activity;
import android.util.TypedValue;

public class ScheduleContinuation {
    public final int kind;

    public final Activity activity;

    public ScheduleContinuation(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void enable() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue typedValue = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
