// Stand-in for a library internal that no job reaches (a transition state: a.a() its current value, d its target).
package q0;

public class j1_2 {
    public Current a;
    public r1.g1_2 d;

    public static class Current {
        public Object a() {
        throw new UnsupportedOperationException();
        }
    }
}
