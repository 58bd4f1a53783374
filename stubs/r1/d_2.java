// Stand-in for the runtime's Updater/RecomposeScopeImpl helpers under the minified name the code
// uses: B is Updater.set, E is RecomposeScopeImplKt.updateChangedFlags.
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: when inserting or the value changed, remember it and apply it to the node. */
    @SuppressWarnings("unchecked")
    public static void B(Composer composer, Object value, Object setter) {
        Composer real = r_2.unwrap(composer);
        Object v = bridge.Holder.unwrap(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2) bridge.Holder.unwrap(setter));
        }
        if (composer instanceof r_2) {
            ((r_2) composer).O = real.getInserting();
        }
    }

    /** updateChangedFlags */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Stand-in for a library internal that no job reaches: the frame-clock lookup s(context) and the
    // frame wait j() on its result.
    public static d_2 s(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException();
    }

    public Object j(Object frame) {
        throw new UnsupportedOperationException();
    }
}
