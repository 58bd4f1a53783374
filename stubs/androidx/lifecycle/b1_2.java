// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package androidx.lifecycle;

public final class b1_2 {
    public b1_2() {
        throw new UnsupportedOperationException();
    }
}
