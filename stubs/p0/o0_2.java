// Stand-in for a library internal that no job reaches.
package p0;

public class o0_2 {
    public static o0_2 a;

    public Object a(Object other) {
        throw new UnsupportedOperationException();
    }
}
