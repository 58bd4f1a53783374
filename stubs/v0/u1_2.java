// Stand-in for a library internal that no job reaches.
package v0;

public final class u1_2 {
    private u1_2() {
    }

    public static Object e(Object scope, Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
