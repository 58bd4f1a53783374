// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package json;

public final class x_2 {
    public static final x_2 b = null;

    private x_2() {
        throw new UnsupportedOperationException();
    }
}
