// Stand-in for androidx.compose.animation.ExitTransitionImpl under the minified name the code
// uses: built from transition data (c1_2), of which the slide is handed on (slideOut).
package app.ui.compose;

import androidx.compose.animation.ExitTransition;

public final class r0_2 extends q0_2 {
    public r0_2(ExitTransition real) {
        super(real);
    }

    public r0_2(c1_2 data) {
        super(data.slide != null ? bridge.Animation.exitSlide(data.slide.spec.real, data.slide.offset)
                : ExitTransition.Companion.getNone());
    }
}
