// Stand-in for a library internal that no job reaches.
package r0;

public final class k_2 {
    public static Object L;

    private k_2() {
    }
}
