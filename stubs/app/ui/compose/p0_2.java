// Stand-in for androidx.compose.animation.EnterTransitionImpl under the minified name the code
// uses: built from transition data (c1_2), of which the slide is handed on (slideIn).
package app.ui.compose;

import androidx.compose.animation.EnterTransition;

public final class p0_2 extends o0_2 {
    public p0_2(EnterTransition real) {
        super(real);
    }

    public p0_2(c1_2 data) {
        super(data.slide != null ? bridge.Animation.enterSlide(data.slide.spec.real, data.slide.offset)
                : EnterTransition.Companion.getNone());
    }
}
