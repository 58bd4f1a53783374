// Part of the Compose bridge (no library counterpart): the junction where the real runtime invokes
// a project composable lambda. The composer argument (second from last) is wrapped as r1.r_2
// before the project's block sees it; the block's arity is the call's arity.
package bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableAdapter implements Function2, Function3, Function4, Function5, Holder,
        kotlin.jvm.internal.FunctionBase {
    public final Object block;

    private ComposableAdapter(Object block) {
        this.block = block;
    }

    /**
     * Calls a project block as a four-argument function. (A Kotlin cast to Function4 checks the
     * first function arity the object implements, which fails for the multi-arity lambda stand-ins.)
     */
    public static Object call4(Object block, Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c, d);
    }

    /** The same for a three-argument block. */
    public static Object call3(Object block, Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, b, c);
    }

    /** A real-runtime-facing lambda for a project block (a block already adapted is kept). */
    public static Object of(Object block) {
        if (block == null || block instanceof ComposableAdapter) {
            return block;
        }
        Object real = Holder.unwrap(block);
        if (real != block) {
            return real;
        }
        return new ComposableAdapter(block);
    }

    @Override
    public Object real() {
        return this;
    }

    /**
     * The block's own arity: the runtime's Kotlin casts check it (an object implementing several
     * FunctionN would otherwise count as the first of them).
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(r1.r_2.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) block).invoke(a, r1.r_2.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) block).invoke(a, b, r1.r_2.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) block).invoke(a, b, c, r1.r_2.wrap(composer), changed);
    }
}
