// Stand-in for a library internal that no job reaches.
package z;

public interface q_2 {
    t1_2 a();

    void b(a0.l_2 builder);

    long c();
}
