// Stand-in for androidx.activity.EdgeToEdgeApi28 under a made-up name (see SystemBarsController).
package app.edgetoedge;

public class Api28Impl extends SystemBarsController {
    public Api28Impl() {
        super(28);
    }
}
