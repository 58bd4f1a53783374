// Stand-in for a library internal that no job reaches.
package k2;

public class h0_2 extends k0_2 {
    public h0_2(j_2 path) { throw new UnsupportedOperationException(); }
}
