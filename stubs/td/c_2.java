// Stand-in for kotlinx.coroutines.CoroutineScope / its ContextScope (what CoroutineScope(context)
// returns) under the minified name the code uses. A real scope that is not one already is wrapped
// by of(), over the same context (so its Job still cancels it).
package td;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    public static c_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
