// Stand-in for a library internal that no job reaches.
package s6;

public interface g_2 {
    String i();
    void j(f_2 statement);
}
