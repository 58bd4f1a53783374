// Stand-in for androidx.compose.runtime.Updater.set and RecomposeScopeImplKt.updateChangedFlags
// under the made-up name the code uses.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import node.ComposeUiNodeSetter;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set: on insert or a changed value, remember it and apply the setter to the node. */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, ComposeUiNodeSetter setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
