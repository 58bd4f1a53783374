// Stand-in for a library internal that no job reaches.
package a7;

public class b_2 {
    public Object K;
    public b_2(k.m_2 owner) { throw new UnsupportedOperationException(); }
    public b_2(int kind, byte unused) { throw new UnsupportedOperationException(); }
}
