/*
 * Value holder for three lists of adds, removes and merges, whose equality, hash and string form
 * are built from all three in that order.
 */
package app.growth.schedule;

import java.util.List;

public final class MaintenanceOps {
    public final Object adds;
    public final Object removes;
    public final Object merges;

    public MaintenanceOps(List adds, List removes, List merges) {
        this.adds = adds;
        this.removes = removes;
        this.merges = merges;
    }

    /**
     * All three lists must be non-null, since equals and hashCode call methods on each of them.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MaintenanceOps)) return false;
            MaintenanceOps other = (MaintenanceOps) obj;
            return this.adds.equals(other.adds)
                && this.removes.equals(other.removes)
                && this.merges.equals(other.merges);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals ((adds*31)+removes)*31+merges; e.g. hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.merges.hashCode() + ((this.removes.hashCode() + (this.adds.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "MaintenanceOps(adds=" + this.adds + ", removes=" + this.removes + ", merges=" + this.merges + ")";
    }
}
