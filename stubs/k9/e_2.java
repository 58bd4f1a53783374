// Stand-in for a library internal that no job reaches.
package k9;

public class e_2 {
    public void b(Exception exception) { throw new UnsupportedOperationException(); }
}
