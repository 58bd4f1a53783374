// Stand-in for a library internal that no job reaches.
package k2;

public interface r_2 {
    void h(float left, float top);
    void c(float x, float y);
}
