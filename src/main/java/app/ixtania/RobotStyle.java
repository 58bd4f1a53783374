package app.ixtania;

/**
 * A one-off moment played over the current mood; label is the name the play_moment tool takes.
 */
public enum RobotStyle {
    Realization("realization"),
    Affirmation("affirmation"),
    Wonder("wonder");

    public final String label;

    RobotStyle(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
