// Stand-in for a library internal that no job reaches.
package c0;

public interface a_2 {
    m9.a_2 apply(Object input);
}
