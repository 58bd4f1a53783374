// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its
// minified name, as the activity-retained component offers it: activityComponent(activity) is
// the generated activityComponentBuilder().activity(activity).build().
package fb;

import android.app.Activity;

public interface a_2 {
    Object activityComponent(Activity activity);
}
