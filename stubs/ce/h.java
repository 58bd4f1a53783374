// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package ce;

public final class h {
    public static final h b = null;

    private h() {
        throw new UnsupportedOperationException();
    }
}
