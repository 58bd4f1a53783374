// Stand-in for okhttp3.Response under its minified name fe.y_2: holds the real response.
package fe;

public final class y_2 {
    public final okhttp3.Response response;

    public y_2(okhttp3.Response response) {
        this.response = response;
    }
}
