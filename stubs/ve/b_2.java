// Stand-in for a library internal that no job reaches.
package ve;

public interface b_2 {
}
