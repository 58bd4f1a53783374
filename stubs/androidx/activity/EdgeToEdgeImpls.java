// Part of the edge-to-edge stand-ins (app.edgetoedge): reaches androidx.activity's package-private
// EdgeToEdge implementations (EdgeToEdgeBase, EdgeToEdgeApi28/29/30), whose setUp and
// adjustLayoutInDisplayCutoutMode do the work.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpls {
    private EdgeToEdgeImpls() {
    }

    /** The real implementation for one API level: 30, 29, 28, or anything else for the base. */
    public static Object create(int apiLevel) {
        switch (apiLevel) {
            case 30:
                return new EdgeToEdgeApi30();
            case 29:
                return new EdgeToEdgeApi29();
            case 28:
                return new EdgeToEdgeApi28();
            default:
                return new EdgeToEdgeBase();
        }
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
