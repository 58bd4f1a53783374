// Stand-in for androidx.compose.runtime.EffectsKt under the minified name the code uses.
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    private l0_2() {
    }

    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, r_2.unwrap(composer), changed);
    }

    // Unlike EffectsKt, which compares keys as given, each key here first goes through
    // bridge.Holder.unwrap.
    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(bridge.Holder.unwrap(key), effect, r_2.unwrap(composer), changed);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(bridge.Holder.unwrap(key), block, r_2.unwrap(composer), changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(bridge.Holder.unwrap(key1), bridge.Holder.unwrap(key2), block, r_2.unwrap(composer), changed);
    }

    /** createCompositionCoroutineScope */
    public static td.c_2 a(CoroutineContext context, Composer composer) {
        // Unlike the library, which returns the scope itself, this stub wraps it in td.c_2.
        return td.c_2.of(EffectsKt.createCompositionCoroutineScope(context, r_2.unwrap(composer)));
    }
}
