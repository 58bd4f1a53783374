// Stand-in for a library internal that no job reaches.
package ub;

public final class f_2 {
    public static final pipeline.Stage i = unsupported();

    private f_2() {
    }

    private static pipeline.Stage unsupported() {
        throw new UnsupportedOperationException();
    }
}
