// Stand-in for a library internal that no job reaches.
package yb;

public interface r_2 {
}
