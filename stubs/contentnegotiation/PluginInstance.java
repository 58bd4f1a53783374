// Stand-in for a library internal that no job reaches.
package contentnegotiation;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Every member throws UnsupportedOperationException, and so does the static key's initializer, so
 * initializing the class already fails.
 */
public final class PluginInstance {
    public static final dc.a_2 key = unsupported();

    public PluginInstance(List registrations, Set ignoredTypes) {
        throw new UnsupportedOperationException();
    }

    private static dc.a_2 unsupported() {
        throw new UnsupportedOperationException();
    }

    public final Object convertRequest(Object request, Object body, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public final Object transformResponse(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
