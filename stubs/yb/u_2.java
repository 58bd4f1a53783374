// Stand-in for a library internal that no job reaches.
package yb;

public final class u_2 {
    private u_2() {
    }
}
