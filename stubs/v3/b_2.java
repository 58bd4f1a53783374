// Stand-in for a library internal that no job reaches.
package v3;

public interface b_2 {
}
