// Stand-in for androidx.activity.EdgeToEdgeBase (EdgeToEdgeImpl) under a made-up name: applyStyles =
// setUp, configureWindow = adjustLayoutInDisplayCutoutMode, handed on to the real implementation.
package app.edgetoedge;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;

public class SystemBarsController {
    private final Object impl;

    public SystemBarsController() {
        this(0);
    }

    protected SystemBarsController(int apiLevel) {
        this.impl = EdgeToEdgeImpls.create(apiLevel);
    }

    public void applyStyles(SyncState statusBarStyle, SyncState navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public void configureWindow(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
