// Stand-in for a library internal that no job reaches.
package e9;

public final class j_2 {
    public static final int a = unsupported();

    private j_2() {
    }

    private static int unsupported() {
        throw new UnsupportedOperationException();
    }
}
