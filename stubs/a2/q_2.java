// Stand-in for a library internal that no job reaches.
package a2;

public interface q_2 {
    k2.r_2 m();
    long v();
    void L(long size);
}
