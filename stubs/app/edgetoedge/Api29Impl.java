// Stand-in for androidx.activity.EdgeToEdgeApi29 under a made-up name (see SystemBarsController).
package app.edgetoedge;

public class Api29Impl extends SystemBarsController {
    public Api29Impl() {
        super(29);
    }
}
