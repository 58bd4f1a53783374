// Stand-in for merged library helpers under the minified name p0.c_2: e and f are the outlined
// hash steps for a long and a boolean field ((hash + hashCode(value)) * multiplier); l appends an
// int and a closing text and returns the text; p is the composite-key-hash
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

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String l(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
