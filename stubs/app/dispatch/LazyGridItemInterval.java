// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (one items() call: key,
// span, content type and item content) under the made-up name the code uses.
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LazyGridItemInterval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Object item;

    public LazyGridItemInterval(Function1 key, Function2 span, Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
