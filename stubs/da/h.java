// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package da;

public final class h {
    public h(int kind) {
        throw new UnsupportedOperationException();
    }
}
