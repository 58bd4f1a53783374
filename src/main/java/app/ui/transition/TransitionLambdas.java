package app.ui.transition;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;

/**
 * Transition lambdas of the nav graph, picked by id: 28 is the onboarding route's enter
 * transition (a fade in), 29 its exit transition (a fade out).
 */
public final class TransitionLambdas implements Function1 {
    public final int classId;

    public TransitionLambdas(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.classId) {
            case 28:
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
            case 29:
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
            default:
                throw new IllegalArgumentException("No transition for id " + this.classId);
        }
    }
}
