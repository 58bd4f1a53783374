// Stand-in for a library internal that no job reaches.
package f5;

public class l0_2 extends k0_2 {
    public static final l0_2 b = new l0_2();
    private l0_2() { super(-1); }
}
