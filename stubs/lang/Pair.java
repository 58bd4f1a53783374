// Stand-in for a library internal that no job reaches.
package lang;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
