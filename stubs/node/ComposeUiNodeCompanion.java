// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name the code
// uses: each field hands the library's factory or setter on.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNodeCompanion {
    // These fields hold new wrappers around the library's functions rather than the library's own
    // objects, though each call passes straight through.
    public static final ComposeUiNodeFactory constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeUiNodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeUiNodeSetter setCompositionLocalMap = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeUiNodeSetter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeUiNodeSetter setModifier = setter(ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNodeCompanion() {
    }

    private static ComposeUiNodeFactory factory(Function0 real) {
        return real::invoke;
    }

    private static ComposeUiNodeSetter setter(Function2 real) {
        return real::invoke;
    }
}
