// Stand-in for the compiler's outlined hash helpers under the name the code uses.
package app.ui.compose;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
