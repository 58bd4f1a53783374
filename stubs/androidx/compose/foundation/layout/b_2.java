// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the minified name the
// code uses: a is the instance and a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public d2.q_2 a(d2.q_2 modifier, d2.i_2 alignment) {
        return new d2.q_2(BoxScopeInstance.INSTANCE.align(d2.q_2.unwrap(modifier), alignment.real));
    }
}
