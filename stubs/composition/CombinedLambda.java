// Stand-in for a library internal that no job reaches.
package composition;

public final class CombinedLambda {
    public CombinedLambda(Object first, Object second, int kind) {
        throw new UnsupportedOperationException();
    }
}
