// Stand-in for a library internal that no job reaches.
package a2;

public class q_2 {
    public Object K;
    public Object M;

    public q_2(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public k2.r_2 m() {
        throw new UnsupportedOperationException();
    }

    public long v() {
        throw new UnsupportedOperationException();
    }

    public void L(long size) {
        throw new UnsupportedOperationException();
    }
}
