// Stand-in for androidx.activity.EdgeToEdge's default scrims under a made-up name.
package app.edgetoedge;

import androidx.activity.EdgeToEdge;

public final class SystemBarStyle {
    public static final int scrimLight = EdgeToEdge.getDefaultLightScrim();

    public static final int scrimDark = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarStyle() {
    }
}
