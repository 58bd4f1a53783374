// Stand-in for a library internal that no job reaches.
package vb;

public final class a_2 {
    public static final pipeline.Stage l = unsupported();

    private a_2() {
    }

    private static pipeline.Stage unsupported() {
        throw new UnsupportedOperationException();
    }
}
