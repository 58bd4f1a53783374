// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package t6;

public final class c_2 {
    public static final Object M = null;

    private c_2() {
        throw new UnsupportedOperationException();
    }
}
