/*
 * Holds one ThemeManager for the life of the view model and returns that same instance from
 * getManager.
 */
package com.quanenia.app.ui.theme;

import androidx.lifecycle.ViewModel;

import app.theme.ThemeManager;

public final class ThemeStateVM extends ViewModel {
    private final ThemeManager manager;

    public ThemeStateVM(ThemeManager manager) {
        this.manager = manager;
    }

    public final ThemeManager getManager() {
        return this.manager;
    }
}
