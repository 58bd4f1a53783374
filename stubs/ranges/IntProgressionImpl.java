// Stand-in for a library internal that no job reaches.
package ranges;

public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int start, int endInclusive, int step) {
        throw new UnsupportedOperationException();
    }
}
