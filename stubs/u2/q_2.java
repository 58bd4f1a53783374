// Stand-in for a library internal that no job reaches (a text layout result: c its multi-paragraph).
package u2;

public class q_2 {
    public Object c;
}
