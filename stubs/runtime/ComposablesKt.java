// Stand-in for androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under the made-up
// name the code uses.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }
}
