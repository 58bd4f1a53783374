// Stand-in for a library internal that no job reaches.
package y3;

public final class c_2 {
    public static Object L;

    private c_2() {
    }
}
