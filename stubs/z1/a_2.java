// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the minified name the
// code uses; real is the library lambda (whose block is the project's block, adapted).
// It is also the Function2 and the minified Function4 (cd.g_2) the project passes it as.
package z1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, cd.g_2, bridge.Holder {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(r1.r_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, r1.r_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, r1.r_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
