// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under
// its minified name: keeps the activity-retained component (a) and its SavedStateHandleHolder (b)
// across configuration changes.
package fb;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final Object a;

    public final h b;

    public d_2(Object component, h holder) {
        this.a = component;
        this.b = holder;
    }
}
