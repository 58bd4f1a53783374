// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package e6;

public final class b_2 {
    private b_2() {
        throw new UnsupportedOperationException();
    }

    public b_2(Object savedStateHandle) {
        throw new UnsupportedOperationException();
    }
}
