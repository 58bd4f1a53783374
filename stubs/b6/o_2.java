// Stand-in for a library internal that no job reaches (a navigator's state: e and f the back stack, c the entries in transition, h the
// controller; f(entry) pushes, e(entry, saveState) pops, c(entry) marks a transition complete).
package b6;

public class o_2 {
    public rd.n0_2 e;
    public rd.n0_2 f;
    public rd.d1_2 c;
    public c0_2 h;

    public void f(j_2 entry) {
        throw new UnsupportedOperationException();
    }

    public void e(j_2 entry, boolean saveState) {
        throw new UnsupportedOperationException();
    }

    public void c(j_2 entry) {
        throw new UnsupportedOperationException();
    }
}
