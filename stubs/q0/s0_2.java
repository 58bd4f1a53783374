// Stand-in for a library internal that no job reaches.
package q0;

public class s0_2 {
    public static Object h(s0_2 state) {
        throw new UnsupportedOperationException();
    }
}
