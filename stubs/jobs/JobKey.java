// Stand-in for a library internal that no job reaches.
package jobs;

import coroutines.ContextKey;

public final class JobKey implements ContextKey {
    public static final JobKey INSTANCE = null;

    private JobKey() {
    }
}
