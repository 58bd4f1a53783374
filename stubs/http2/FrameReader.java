// Stand-in for a library internal that no job reaches (okhttp3.internal.http2.Http2Reader, in a
// reader runnable merged into ArtifactClickAction's default case).
package http2;

import java.io.Closeable;
import java.io.IOException;

public final class FrameReader implements Closeable {
    private FrameReader() {
        throw new UnsupportedOperationException();
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }
}
