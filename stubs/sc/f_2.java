// Stand-in for a library internal that no job reaches.
package sc;

public interface f_2 {
}
