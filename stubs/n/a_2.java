// Stand-in for a library internal that no job reaches.
package n;

public interface a_2 {
    Object apply_2(Object input);
}
