// Stand-in for a library internal that no job reaches.
package n9;

public interface j_2 {
}
