/*
 * Maps a numeric action to one view-model call: 0 runs exportAllData and every other value runs
 * signOut. The value is final and set at construction, so each instance always performs the same
 * call.
 */
package app.settings;

import com.quanenia.app.ui.screen.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionRunnable implements Function0 {
    public final int action;
    public final SettingsViewModel model;

    public SettingsActionRunnable(SettingsViewModel settingsViewModel, int i) {
        this.action = i;
        this.model = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.model.exportAllData();
                break;
            // Any non-zero action, including negative values, signs out rather than failing.
            default:
                this.model.signOut();
                break;
        }
        return Unit.INSTANCE;
    }
}
