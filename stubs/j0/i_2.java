// Stand-in for a library internal that no job reaches.
package j0;

public final class i_2 {
    private i_2() {
    }

    public static void d(Object value, boolean expected) {
        throw new UnsupportedOperationException();
    }

    public static void c(Object value) {
        throw new UnsupportedOperationException();
    }
}
