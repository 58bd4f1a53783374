// Stand-in for a library internal that no job reaches.
package j2;

public class f_2 {
    public static float d(long size) { throw new UnsupportedOperationException(); }
    public static float b(long size) { throw new UnsupportedOperationException(); }
}
