// Stand-in for androidx.compose.ui.node.ComposeUiNode under the minified name the code uses: only
// its Companion (a) is read, which is the library's companion object.
package a3;

public final class j_2 {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
