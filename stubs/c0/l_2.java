// Stand-in for a library internal that no job reaches.
package c0;

public class l_2 {
    public static m9.a_2 c(Object value) { throw new UnsupportedOperationException(); }
}
