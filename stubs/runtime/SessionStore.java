// Stand-in for androidx.compose.runtime.Composer under the made-up name the code uses
// (implemented by the wrapper r1.r_2).
package runtime;

public interface SessionStore extends androidx.compose.runtime.Composer {
    /** getSkipping (the workspace grid items' name for it; added by the screens branch) */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** end(isNode): endNode for a node, the end of the open replaceable group otherwise */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
