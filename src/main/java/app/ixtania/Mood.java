package app.ixtania;

/**
 * Ixtania's mood. The order is the one the drawing's switches read (breathing, palette, particles);
 * label is the name the set_mood tool takes.
 */
public enum Mood {
    Neutral("neutral"),
    Joy("joy"),
    Excited("excited"),
    Calm("calm"),
    Recall("recall"),
    Sad("sad"),
    Sleep("sleep"),
    Worried("worried"),
    Grooving("grooving");

    public final String label;

    Mood(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
