// Stand-in for androidx.compose.runtime.Composer.Companion under the minified name the code uses.
// a stands for Composer.Empty: r_2.O() returns it where the real composer returns the real Empty.
package r1;

public final class n_2 {
    public static final u0_2 a = new u0_2(androidx.compose.runtime.Composer.Companion.getEmpty());

    private n_2() {
    }
}
