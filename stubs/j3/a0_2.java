// Stand-in for a library internal that no job reaches (a span style: f the font family, c the weight, d the style, e the synthesis).
package j3;

public class a0_2 {
    public Object f;
    public o3.k_2 c;
    public Value d;
    public Value e;

    /** A library internal that no job reaches (a packed int value). */
    public static class Value {
        public int a;
    }
}
