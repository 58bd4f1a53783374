/*
 * Finds the Activity behind view's context and sets the status and navigation bar icon appearance
 * to match darkTheme.
 */
package app.ui.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import oc.y_2;
import kotlin.jvm.functions.Function0;

/**
 * Side effect QuaneniaTheme runs after each composition: the system bars get dark icons on a light
 * theme and light icons on a dark one.
 */
public final class SupportConfig implements Function0 {
    public final View view;
    public final boolean darkTheme;

    public SupportConfig(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        Context context = view.getContext();
        // The view's context may wrap the Activity, so base contexts are followed until an
        // Activity or a non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no Activity found, the bars are left unchanged.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
            // Light appearance, meaning dark icons, is requested only when darkTheme is false;
            // darkTheme true passes false to both calls.
            controller.setAppearanceLightStatusBars(!darkTheme);
            controller.setAppearanceLightNavigationBars(!darkTheme);
        }
        return y_2.a;
    }
}
