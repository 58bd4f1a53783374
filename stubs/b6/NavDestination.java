// Stand-in for a library internal that no job reaches.
package b6;

public class NavDestination {
    public NavGraph L;
    public Ids K;

    /** The destination's id holder (a = id, b = start destination id). */
    public static class Ids {
        public int a;
        public int b;
    }
}
