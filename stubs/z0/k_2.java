// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the minified name the code
// uses: the library list scope (z0.d_2.LazyColumn wraps it for the content). T is item() with its
// defaults mask; the item content gets the item scope as z0.e_2 and the composer as the bridge's
// stand-in.
package z0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements bridge.Holder {
    public final LazyListScope real;

    public k_2(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** item(key, contentType = null, content); mask 3 leaves key and content type at null */
    public static void T(k_2 scope, Object key, Object content, int mask) {
        Function3 block = (Function3) bridge.Holder.unwrap(content);
        scope.real.item((mask & 1) != 0 ? null : key, null,
                (Function3) (item, composer, changed) -> block.invoke(new e_2((androidx.compose.foundation.lazy.LazyItemScope) item), composer, changed));
    }
}
