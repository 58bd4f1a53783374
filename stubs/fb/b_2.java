// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under its minified
// name: M is the activity-retained component manager; generatedComponent() builds the activity
// component once from the retained component.
package fb;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;

public class b_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Activity L;

    public final f_2 M;

    private volatile Object component;

    private final Object componentLock = new Object();

    public b_2(Activity activity) {
        this.L = activity;
        this.M = new f_2((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = EntryPoints.get(M, a_2.class).activityComponent(L);
                }
            }
        }
        return component;
    }
}
