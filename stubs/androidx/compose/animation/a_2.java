// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the minified name the code
// uses: e is fadeIn(spec), f fadeOut(spec) (the initial/target alpha at its default).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static app.ui.compose.o0_2 e(q0.y1_2 spec, int mask) {
        return new app.ui.compose.o0_2(bridge.Animation.enterFade(spec.real));
    }

    public static app.ui.compose.q0_2 f(q0.y1_2 spec, int mask) {
        return new app.ui.compose.q0_2(bridge.Animation.exitFade(spec.real));
    }
}
