// Stand-in for a library internal that no job reaches.
package m9;

public interface a_2 {
}
