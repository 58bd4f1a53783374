/*
 * A scene step that carries one RobotStyle moment. Equality compares that moment by reference, and
 * the hash is the moment's own hash, so a null moment fails in hashCode.
 */
package app.ixtania;

// Class: Burst
public final class Burst extends SceneStep {

    public final RobotStyle moment;

    public Burst(RobotStyle moment) {
        this.moment = moment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Burst)) return false;
        // Reference comparison is enough only while every moment of the same kind is one shared
        // instance.
        return moment == ((Burst) other).moment;
    }

    @Override
    public final int hashCode() {
        return moment.hashCode();
    }

    @Override
    public final String toString() {
        return "Burst(moment=" + moment + ")";
    }
}
