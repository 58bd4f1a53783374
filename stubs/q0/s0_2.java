// Stand-in for a library internal that no job reaches.
package q0;

public class s0_2 {
    public Instant e;
    public androidx.compose.runtime.State<Object> c;
    public long f;

    public static class Instant {
        public androidx.compose.runtime.State<Object> l;
    }

    public static Object h(s0_2 state) {
        throw new UnsupportedOperationException();
    }
}
