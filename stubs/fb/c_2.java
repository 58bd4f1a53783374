// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// under its minified name, as the singleton component offers it: activityRetainedComponent()
// builds a new activity-retained component (the generated builder's build()), and
// switchingProvider(id) is the generated SwitchingProvider for one binding id (see a3.e0_2.n).
package fb;

import dagger.internal.Provider;

public interface c_2 {
    Object activityRetainedComponent();

    Provider<Object> switchingProvider(int id);
}
