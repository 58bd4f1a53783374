// Stand-in for minified static helpers. w(component, entryPoint) = dagger.hilt.EntryPoints.get.
package xe;

import dagger.hilt.EntryPoints;

public final class g_2 {
    private g_2() {
    }

    public static <T> T w(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
