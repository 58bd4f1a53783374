// Stand-in for a library internal that no job reaches.
package s6;

public interface f_2 {
    void g(long value, int index);
    void y(double value, int index);
    void s0(byte[] value, int index);
    void e(int index);
    void s(int index, String value);
}
