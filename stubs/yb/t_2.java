// Stand-in for a library internal that no job reaches.
package yb;

public final class t_2 {
    private t_2() {
    }
}
