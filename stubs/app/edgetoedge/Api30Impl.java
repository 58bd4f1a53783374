// Stand-in for androidx.activity.EdgeToEdgeApi30 under a made-up name (see SystemBarsController).
package app.edgetoedge;

public class Api30Impl extends SystemBarsController {
    public Api30Impl() {
        super(30);
    }
}
