// Stand-in for a library internal that no job reaches.
package k;

public class i_2 {
    public j.i_2 L;
    public j.o_2 N;
}
