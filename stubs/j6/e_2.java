// Stand-in for a library internal that no job reaches.
package j6;

public class e_2 {
    public String K;
    public int[] M;
    public long[] N;
    public double[] O;
    public String[] P;
    public byte[][] Q;
}
