// Stand-in for a library internal that no job reaches (an Android paragraph intrinsics: J its text state, e the font resolver, j the
// last resolved typeface node).
package r3;

public class c_2 {
    public State J;

    /** A library internal that no job reaches. */
    public static class State {
        public Object e;
        public a2.q_2 j;
    }
}
