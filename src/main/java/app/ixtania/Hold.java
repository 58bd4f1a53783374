/*
 * A scene step that only waits for durationMs. Its equality and hash both come from that single
 * int.
 */
package app.ixtania;

import q.v;

// Class: Hold
public final class Hold extends SceneStep {

    public final int durationMs;

    public Hold(int durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hold)) {
            return false;
        }
        Hold that = (Hold) obj;
        if (durationMs != that.durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Hold(1300) hashes to 1300 and equal
        // durations hash alike.
        return Integer.hashCode(durationMs);
    }

    @Override
    public final String toString() {
        return v.b(durationMs, "Hold(durationMs=", ")");
    }
}
