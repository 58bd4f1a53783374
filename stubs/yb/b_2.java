// Stand-in for a library internal that no job reaches.
package yb;

public final class b_2 {
    public static final d_2 a = unsupported();

    private b_2() {
    }

    private static d_2 unsupported() {
        throw new UnsupportedOperationException();
    }
}
