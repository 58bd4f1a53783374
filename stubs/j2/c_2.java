// Stand-in for a library internal that no job reaches.
package j2;

public class c_2 {
    public static float e(long offset) { throw new UnsupportedOperationException(); }
    public static float f(long offset) { throw new UnsupportedOperationException(); }
}
