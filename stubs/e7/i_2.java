// Stand-in for a library internal that no job reaches.
package e7;

public final class i_2 {
    public i_2(Object a, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }
}
