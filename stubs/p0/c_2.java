// Stand-in for merged library helpers under the minified name p0.c_2: e is the outlined hash step
// for a long field ((hash + Long.hashCode(value)) * multiplier); p is the composite-key-hash
// update of a new node (ComposeUiNode.SetCompositeKeyHash through Updater).
package p0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    @SuppressWarnings("unchecked")
    public static void p(int hash, Composer composer, int value, Object setter) {
        Composer real = r1.r_2.unwrap(composer);
        real.updateRememberedValue(value);
        real.apply(value, (Function2) bridge.Holder.unwrap(setter));
    }
}
