/*
 * A scene step that switches to a Mood over fadeMs. It equals another SetMood when the mood
 * reference and the fade time both match.
 */
package app.ixtania;

// Class: SetMood
public final class SetMood extends SceneStep {

    public final Mood mood;
    public final int fadeMs;

    public SetMood(Mood mood, int fadeMs) {
        this.mood = mood;
        this.fadeMs = fadeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetMood)) return false;
        SetMood setMood = (SetMood) other;
        if (mood != setMood.mood) return false;
        if (fadeMs != setMood.fadeMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = mood.hashCode();
        // The mood hash is multiplied by 31 and the fade is added. A mood hash of h with 200 ms
        // gives 31*h + 200.
        result = result * 31 + Integer.hashCode(fadeMs);
        return result;
    }

    @Override
    public final String toString() {
        return "SetMood(mood=" + mood + ", fadeMs=" + fadeMs + ")";
    }
}
