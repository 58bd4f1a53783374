// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package json;

public final class u_2 {
    public static final u_2 b = null;

    private u_2() {
        throw new UnsupportedOperationException();
    }
}
