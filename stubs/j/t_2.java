// Stand-in for a library internal that no job reaches.
package j;

public class t_2 extends i_2 {
    public i_2 v;
    public Object w;
}
