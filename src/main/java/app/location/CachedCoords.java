/*
 * Immutable value pairing a latitude and longitude with a millisecond timestamp; equality, hashing
 * and text form all cover all three fields.
 */
package app.location;

public final class CachedCoords {
    public final double lat;
    public final double lon;
    public final long atMs;

    public CachedCoords(double lat, double lon, long atMs) {
        this.lat = lat;
        this.lon = lon;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedCoords)) {
            return false;
        }
        CachedCoords other = (CachedCoords) o;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, other.lon) != 0) {
            return false;
        }
        return atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: 31*(31*h(lat)+h(lon))+h(atMs).
        int i = Double.hashCode(lat) * 31;
        int i1 = (Double.hashCode(lon) + i) * 31;
        return Long.hashCode(atMs) + i1;
    }

    @Override
    public final String toString() {
        return "CachedCoords(lat=" + lat + ", lon=" + lon + ", atMs=" + atMs + ")";
    }
}
