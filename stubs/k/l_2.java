// Stand-in for a library internal that no job reaches.
package k;

public interface l_2 {
}
