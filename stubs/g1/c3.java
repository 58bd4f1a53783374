// Stand-in for a library internal that no job reaches (a placement block for a measured child).
package g1;

public final class c3 {
    public c3(Object placeable, int kind) {
    }
}
