// Stand-in for a library internal that no job reaches.
package h0;

public class p_2 {
    public p_2() {
        throw new UnsupportedOperationException();
    }

    public final void close() {
        throw new UnsupportedOperationException();
    }
}
