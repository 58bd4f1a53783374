// Stand-in for a library internal that no job reaches.
package m4;

public interface a_2 {
    void accept(Object value);
}
