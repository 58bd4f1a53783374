// Stand-in for a library internal that no job reaches.
package e7;

public class k_2 {
    public Object c(Class quirkClass) { throw new UnsupportedOperationException(); }
}
