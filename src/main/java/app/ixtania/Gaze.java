/*
 * A scene step that points the gaze in a SessionState direction over durationMs. Two Gaze steps
 * are equal when they share the same direction reference and the same duration.
 */
package app.ixtania;

// Class: Gaze
public final class Gaze extends SceneStep {

    public final SessionState direction;
    public final int durationMs;

    public Gaze(SessionState direction, int durationMs) {
        this.direction = direction;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gaze)) {
            return false;
        }
        Gaze gaze = (Gaze) obj;
        if (direction != gaze.direction) {
            return false;
        }
        if (durationMs != gaze.durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = direction.hashCode();
        int hashCode2 = Integer.hashCode(durationMs);
        // The direction hash is multiplied by 31 and the duration is added. With a direction hash
        // h and 350 ms, the result is 31*h + 350.
        return hashCode2 + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Gaze(direction=" + direction + ", durationMs=" + durationMs + ")";
    }
}
