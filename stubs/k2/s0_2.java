// Stand-in for a library internal that no job reaches.
package k2;

public interface s0_2 {
    k0_2 b(long size, v3.k_2 layoutDirection, v3.b_2 density);
}
