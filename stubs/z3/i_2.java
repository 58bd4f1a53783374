// Stand-in for a library internal that no job reaches.
package z3;

public interface i_2 {
    Object n(h completer);
}
