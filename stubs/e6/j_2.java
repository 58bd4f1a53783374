// Stand-in for the navigation controller's internal state object under the minified name the code
// uses; l(route, options) hands on to NavController.navigate(route, options).
package e6;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class j_2 {
    private final NavController controller;
    /** The back queue: a library internal that no job reaches (unset here). */
    public BackQueue f;

    public j_2(NavController controller) {
        this.controller = controller;
    }

    public void l(Object route, NavOptions options) {
        controller.navigate(route, options);
    }

    /** A library internal that no job reaches (the controller's back queue; m() is its last entry). */
    public abstract static class BackQueue extends java.util.AbstractCollection<Object> {
        public abstract Object m();
    }
}
