/*
 * Immutable label text paired with the millisecond time it was recorded; two instances are equal
 * only when both label and atMs match.
 */
package app.location;

import support.Checks;

public final class CachedLabel {
    public final String label;
    public final long atMs;

    public CachedLabel(String label, long atMs) {
        this.label = label;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedLabel)) {
            return false;
        }
        CachedLabel other = (CachedLabel) o;
        if (!Checks.equal(label, other.label)) {
            return false;
        }
        return atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" hashes to 97, and times 31 gives 3007; atMs 5 adds Long.hashCode(5) =
        // 5, giving 3012.
        int i = label.hashCode() * 31;
        return Long.hashCode(atMs) + i;
    }

    @Override
    public final String toString() {
        return "Cached(label=" + label + ", atMs=" + atMs + ")";
    }
}
