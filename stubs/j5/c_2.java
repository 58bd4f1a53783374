// Stand-in for a library internal that no job reaches.
package j5;

public class c_2 implements cd.e_2 {
    public c_2(cd.e_2 transform, Object unused, int kind) { throw new UnsupportedOperationException(); }
    @Override public Object invoke(Object first, Object second) { throw new UnsupportedOperationException(); }
}
