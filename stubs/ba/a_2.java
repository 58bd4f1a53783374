// Stand-in for a library internal that no job reaches.
package ba;

public class a_2 {
    private a_2() {
    }

    public static a_2 a(byte[] bytes) {
        throw new UnsupportedOperationException();
    }
}
