// Stand-in for a library internal that no job reaches.
package f5;

public class d0_2 extends k0_2 {
    public d0_2(int version) { super(version); }
}
