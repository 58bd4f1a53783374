// Stand-in for androidx.activity.SystemBarStyle under a made-up name: new SyncState(light, dark,
// detect) = SystemBarStyle.auto(light, dark, detect).
package app.edgetoedge;

import androidx.activity.SystemBarStyle;

public final class SyncState {
    public final SystemBarStyle style;

    public SyncState(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
