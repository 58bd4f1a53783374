// Stand-in for a library internal that no job reaches.
package app.http.request;

public final class RequestPhases {
    public static final pipeline.Stage TRANSFORM = unsupported();

    private RequestPhases() {
    }

    private static pipeline.Stage unsupported() {
        throw new UnsupportedOperationException();
    }
}
