// Stand-in for a library internal that no job reaches (an object-to-float hash map: a the metadata, b the keys, c the values, d the capacity,
// e the size).
package n0;

public class u_2 {
    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;
}
