// Stand-in for kotlin.NoWhenBranchMatchedException under the minified name the code uses.
package content;

public class e0_2 extends kotlin.NoWhenBranchMatchedException {
    public e0_2(int unused) {
        super();
    }
}
