// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under its
// minified name (the real class is final): hands generatedComponent() on to a real one.
package fb;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class g_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final ApplicationComponentManager delegate;

    public g_2(ComponentSupplier componentCreator) {
        this.delegate = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return delegate.generatedComponent();
    }
}
