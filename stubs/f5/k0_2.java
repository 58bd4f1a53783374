// Stand-in for a library internal that no job reaches.
package f5;

public class k0_2 {
    public final int a;
    public k0_2(int version) { this.a = version; }
}
