// Stand-in for okhttp3.MediaType's companion under its minified name ne.d_2: s(text) = MediaType.get(text).
package ne;

public final class d_2 {
    private d_2() {
    }

    public static okhttp3.MediaType s(String text) {
        return okhttp3.MediaType.get(text);
    }
}
