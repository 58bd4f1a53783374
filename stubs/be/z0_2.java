// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses): a kotlinx.serialization platform check on a class.
package be;

public final class z0_2 {
    private z0_2() {
    }

    public static boolean h(Object kClass) {
        throw new UnsupportedOperationException();
    }
}
