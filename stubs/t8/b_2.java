// Stand-in for a library internal that no job reaches.
package t8;

public class b_2 {
    public android.content.Context a;

    public b_2() {
        throw new UnsupportedOperationException();
    }

    public static b_2 a(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
