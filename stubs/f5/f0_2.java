// Stand-in for a library internal that no job reaches.
package f5;

public class f0_2 extends k0_2 {
    public final Throwable b;
    public f0_2(Throwable error, int version) { super(version); this.b = error; }
}
