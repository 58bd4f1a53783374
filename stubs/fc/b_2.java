// Stand-in for a library internal that no job reaches.
package fc;

public interface b_2 {
}
