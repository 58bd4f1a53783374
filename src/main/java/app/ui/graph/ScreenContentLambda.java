/*
 * Each call sets bit 0 of the stored changed bits and passes the r1.d_2.E result along with the
 * stored flags, so only the composer comes from invoke. Id 0 pairs a nav controller with the
 * graph, and ids 1 to 3 pair a callback with a view model.
 */
package app.ui.graph;

import app.ui.detail.DetailScreenKt;
import app.ui.history.HistoryScreenKt;
import app.ui.onboarding.OnboardingScreenKt;

import b6.c0_2;

import com.quanenia.app.ui.screen.detail.DetailViewModel;
import com.quanenia.app.ui.screen.history.HistoryViewModel;
import com.quanenia.app.ui.screen.onboarding.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas for the nav graph and the detail, history and onboarding screens. */
public final class ScreenContentLambda implements Function2 {
    public final int classId;
    /**
     * Holds the nav controller for id 0 and a Function0 callback for the other ids. Each branch
     * casts it.
     */
    public final Object onAction;
    /**
     * For id 0 this is forwarded to QuaneniaNavGraph uncast; ids 1 to 3 cast it to the screen's view
     * model type.
     */
    public final Object viewModel;
    /**
     * Stored int that gets bit 0 set and goes through r1.d_2.E on every call. flags is forwarded
     * unchanged.
     */
    public final int changedBits;
    public final int flags;

    /**
     * Argument order differs from field order: obj is onAction and obj2 the view model, then
     * changed bits, flags and, last, the id.
     */
    public ScreenContentLambda(Object obj, Object obj2, int i, int i2, int i3) {
        this.classId = i3;
        this.onAction = obj;
        this.viewModel = obj2;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                c0_2 navHostController = (c0_2) this.onAction;
                QuaneniaNavGraphKt.QuaneniaNavGraph(navHostController, this.viewModel, (r1.o_2) obj, r1.d_2.E(this.changedBits | 1), this.flags);
                break;
            case 1:
                Function0 function0 = (Function0) this.onAction;
                DetailViewModel detailViewModel = (DetailViewModel) this.viewModel;
                ((Integer) obj2).intValue();
                DetailScreenKt.DetailScreen(function0, detailViewModel, (r1.o_2) obj, r1.d_2.E(this.changedBits | 1), this.flags);
                break;
            case 2:
                Function0 function02 = (Function0) this.onAction;
                HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel;
                ((Integer) obj2).intValue();
                HistoryScreenKt.HistoryScreen(function02, historyViewModel, (runtime.Composer) obj, r1.d_2.E(this.changedBits | 1), this.flags);
                break;
            // The default covers id 3 and any id outside 0 to 3, all treated as onboarding.
            default:
                Function0 function03 = (Function0) this.onAction;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.viewModel;
                ((Integer) obj2).intValue();
                OnboardingScreenKt.OnboardingScreen(function03, onboardingViewModel, (r1.o_2) obj, r1.d_2.E(this.changedBits | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
