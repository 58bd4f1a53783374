// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package json;

public final class c0_2 {
    public static final c0_2 b = null;

    private c0_2() {
        throw new UnsupportedOperationException();
    }
}
