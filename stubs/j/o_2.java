// Stand-in for a library internal that no job reaches.
package j;

public interface o_2 {
    boolean d(i_2 menu);
    void a(i_2 menu, boolean allMenusAreClosing);
}
