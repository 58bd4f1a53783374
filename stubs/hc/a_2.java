// Stand-in for a library internal that no job reaches.
package hc;

public final class a_2 {
    private a_2() {
    }
}
