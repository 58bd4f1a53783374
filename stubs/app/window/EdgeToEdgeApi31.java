// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 under a made-up name: on API 31+ the
// platform draws the splash screen; install() applies postSplashScreenTheme as Impl does.
package app.window;

import android.app.Activity;

public class EdgeToEdgeApi31 extends app.schedule.ScheduleContinuation {
    public EdgeToEdgeApi31(Activity activity) {
        super(31, activity);
    }
}
