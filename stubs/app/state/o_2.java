// Stand-in for okhttp3.Request under its minified name app.state.o_2: holds the real request.
package app.state;

public final class o_2 {
    public final okhttp3.Request request;

    public o_2(okhttp3.Request request) {
        this.request = request;
    }
}
