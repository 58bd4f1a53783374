// Stand-in for a library internal that no job reaches.
package v3;

public final class a_2 {
    public long a;

    public static boolean k(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean d(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean c(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int h(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int g(long constraints) {
        throw new UnsupportedOperationException();
    }
}
