// Stand-in for a library internal that no job reaches (compile-only shell under the made-up name
// the code uses): androidx.core's later WindowInsetsCompat type mapping
// (toPlatformType), for NavInsetsApplier.
package app.camera.compat;

public final class ExtendedTypeMapper {
    private ExtendedTypeMapper() {
        throw new UnsupportedOperationException();
    }

    public static int toPlatform(int type) {
        throw new UnsupportedOperationException();
    }
}
