// Stand-in for a library internal that no job reaches.
package f5;

public class d_2 extends k0_2 {
    public final Object b;
    public d_2(Object value, int version) { super(version); this.b = value; }
}
