// Stand-in for okhttp3.Response under its minified name fe.y_2: holds the real response and hands
// on the members the Lyria body reads (code, body, isSuccessful, close).
package fe;

public final class y_2 implements java.io.Closeable {
    public final okhttp3.Response response;

    public y_2(okhttp3.Response response) {
        this.response = response;
    }

    public int getCode() {
        return response.code();
    }

    public okhttp3.ResponseBody getBody() {
        return response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
