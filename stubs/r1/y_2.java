// Stand-in for androidx.compose.runtime.CompositionLocalKt under the minified name the code uses.
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    /**
     * Unlike the library, which takes a Function2, content may be any object;
     * bridge.ComposableAdapter.of adapts it.
     */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) bridge.ComposableAdapter.of(content), r_2.unwrap(composer), changed);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) bridge.ComposableAdapter.of(content), r_2.unwrap(composer), changed);
    }
}
