// Stand-in for a library internal that no job reaches.
package k9;

public interface b_2 {
    void m(je.e_2 task);
}
