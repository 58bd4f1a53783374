// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the static kind, built from a
// default factory) under the minified name the code uses; real is the library local.
package r1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class p2_2 implements bridge.Holder, runtime.CompositionLocal {
    public final ProvidableCompositionLocal real;

    public p2_2(Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public p2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** provides */
    public ProvidedValue c(Object value) {
        return real.provides(value);
    }

    public static CompositionLocal unwrap(Object local) {
        return local instanceof p2_2 ? ((p2_2) local).real : (CompositionLocal) local;
    }
}
