// Stand-in for kotlin.LazyKt.lazy under the name the code uses (typed as the code's oc.Lazy).
package app.core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> oc.Lazy<T> lazy(Function0<? extends T> initializer) {
        return oc.Lazy.wrap(LazyKt.lazy(initializer));
    }
}
