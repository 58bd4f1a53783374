// Stand-in for a library internal that no job reaches (compile-only shell under the made-up name
// the code uses): androidx.core's WindowInsetsCompat.TypeImpl30 (toPlatformType),
// for ImeInsetsApplier.
package app.camera.compat;

public final class TypeMapper {
    private TypeMapper() {
        throw new UnsupportedOperationException();
    }

    public static int toPlatform(int type) {
        throw new UnsupportedOperationException();
    }
}
