// Stand-in for a library internal that no job reaches.
package y2;

public final class i_2 {
    public static Object b;
    public static Object c;

    private i_2() {
    }
}
