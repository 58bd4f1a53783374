// Stand-in for a library internal that no job reaches.
package j;

public class i_2 {
    public i_2 j() { throw new UnsupportedOperationException(); }
    public void c(boolean closeAllMenus) { throw new UnsupportedOperationException(); }
}
