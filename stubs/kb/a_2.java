// Stand-in for a library internal that no job reaches.
package kb;

public final class a_2 {
    public a_2(Object a, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }
}
