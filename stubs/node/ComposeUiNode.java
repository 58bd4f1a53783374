// Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name the code uses: only
// its Companion is read, which is the library's companion object.
package node;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
