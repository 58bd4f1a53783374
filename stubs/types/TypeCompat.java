// Stand-in for a library internal that no job reaches (compile-only shell under the made-up name
// the code uses): androidx.core's WindowInsetsCompat.Type (indexOf), for
// app/camera/compat/InsetsDispatcher.
package types;

public final class TypeCompat {
    private TypeCompat() {
        throw new UnsupportedOperationException();
    }

    public static int category(int type) {
        throw new UnsupportedOperationException();
    }
}
