// Stand-in for okhttp3.RequestBody's companion under its minified name s2.c_2:
// m(text, type) = RequestBody.create(text, type).
package s2;

public final class c_2 {
    private c_2() {
    }

    public static okhttp3.RequestBody m(String text, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(text, type);
    }
}
