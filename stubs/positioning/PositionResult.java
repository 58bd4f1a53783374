// Stands for com.google.android.gms.location.LocationResult under the name the code uses. Play services
// location is not part of this build: it holds the platform locations.
package positioning;

import android.location.Location;

import java.util.List;

public final class PositionResult {
    public final List<Location> locations;

    public PositionResult(List<Location> locations) {
        this.locations = locations;
    }
}
