// Stand-in for a library internal that no job reaches.
package m5;

public class i_2 {
    public Object J;
    public h K;
    public boolean L;
    public static void a(Object view, int loadState) { throw new UnsupportedOperationException(); }
}
