// Stand-in for a library internal that no job reaches (okhttp3.internal.http2.Http2Connection, in
// a reader runnable merged into ArtifactClickAction's default case).
package http2;

import java.io.IOException;

public final class Connection {
    private Connection() {
        throw new UnsupportedOperationException();
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        throw new UnsupportedOperationException();
    }
}
