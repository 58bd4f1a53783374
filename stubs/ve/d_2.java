// Stand-in for a library internal that no job reaches.
package ve;

public final class d_2 {
    private d_2() {
    }

    public static b_2 b(String name) {
        throw new UnsupportedOperationException();
    }
}
