// Stand-in for the body of androidx.compose.runtime.Updater.set (Int value) that the compiled
// Layout code inlines after its own check: remember the value, then apply the setter to the node.
package compose;

import androidx.compose.runtime.Composer;

import node.ComposeUiNodeSetter;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void updateNode(int hash, Composer composer, int value, ComposeUiNodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
