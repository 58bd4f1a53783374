// Stand-in for the node factory androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
// (a Function0) under the made-up name the code uses.
package node;

@SuppressWarnings("rawtypes")
public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0 {
}
