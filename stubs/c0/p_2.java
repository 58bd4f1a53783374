// Stand-in for a library internal that no job reaches.
package c0;

public class p_2 {
    public z3.h O;
}
