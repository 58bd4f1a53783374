// Stand-in for a library internal that no job reaches.
package app.descriptors;

public final class NullKind {
    public static final NullKind INSTANCE = unsupported();

    private NullKind() {
    }

    private static NullKind unsupported() {
        throw new UnsupportedOperationException();
    }
}
