// Stand-in for androidx.compose.animation.EnterTransition's companion under the minified name the
// code uses: a is EnterTransition.None (the app.ui.compose.o0_2 stand-in's).
package p0;

public final class o0_2 {
    public static final app.ui.compose.o0_2 a = app.ui.compose.o0_2.a;

    private o0_2() {
    }
}
