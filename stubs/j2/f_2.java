// Stand-in for a library internal that no job reaches.
package j2;

public final class f_2 {
    public long a;

    public static float d(long size) {
        throw new UnsupportedOperationException();
    }

    public static float b(long size) {
        throw new UnsupportedOperationException();
    }

    public static boolean e(long size) {
        throw new UnsupportedOperationException();
    }
}
