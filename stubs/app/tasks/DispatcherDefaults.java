// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: defaultDispatcher = Default.
package app.tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
