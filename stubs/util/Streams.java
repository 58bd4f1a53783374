// Stand-in for a library internal that no job reaches (okhttp3.internal.Util.closeQuietly, in a
// reader runnable merged into ArtifactClickAction's default case).
package util;

import java.io.Closeable;

public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        throw new UnsupportedOperationException();
    }
}
