// Stand-in for okhttp3.Request.Builder under the minified name fe.v (no _2):
// I = url, v = header, A = post, h = build.
package fe;

public final class v {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public v(int unused) {
    }

    public void I(String url) {
        builder.url(url);
    }

    public void v(String name, String value) {
        builder.header(name, value);
    }

    public void A(okhttp3.RequestBody body) {
        builder.post(body);
    }

    public app.state.o_2 h() {
        return new app.state.o_2(builder.build());
    }
}
