// Stand-in for a library internal that no job reaches.
package i7;

public class b_2 {
    public Object L;

    public b_2() {
    }

    public b_2(String name, Object clientBuilder, Object clientKey) {
        throw new UnsupportedOperationException();
    }
}
