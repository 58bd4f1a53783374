// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (each a
// Function2 of node and value) under the made-up name the code uses.
package node;

@SuppressWarnings("rawtypes")
public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2 {
}
