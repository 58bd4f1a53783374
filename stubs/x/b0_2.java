// Stand-in for a library internal that no job reaches.
package x;

public interface b0_2 {
    z.t1_2 a();

    void b(a0.l_2 builder);

    long c();
}
