// Stand-in for a library internal that no job reaches.
package yb;

public interface e_2 {
    boolean b(d_2 contentType);
}
