/*
 * Function2 that re-invokes one of ten composable functions from two captured objects. variant 0
 * to 8 each pick a target, and any other value goes to the default branch. Each branch casts first
 * and second to the types its target takes, so a mismatched construction fails with
 * ClassCastException only when invoked. Cases 0 and 5 set the low bit of changed before r1.d_2.E;
 * the rest pass changed as stored.
 */
package app.dialog;

import com.quanenia.app.domain.model.Artifact;
import com.quanenia.app.ui.screen.onboarding.OnboardingViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes first, then variant, then
     * the two objects.
     */
    public ScreenContentLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The second invoke argument is ignored in every branch.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // For example, changed 2 is passed to PopulateVisibleList as E(3).
                    c6.r_2.PopulateVisibleList(list, collection, composer, r1.d_2.E(changed | 1));
                    break;
                }
            case 1:
                {
                    a2.f_2 holder = (a2.f_2) first;
                    Function2 content = (Function2) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // changed goes to c6.w_2.a untouched, with holder first and content second.
                    c6.w_2.a(holder, content, composer, changed);
                    break;
                }
            case 2:
                {
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // The confirm and dismiss actions are passed in the order they were captured.
                    app.ui.detail.DetailScreenKt.restartDeleteDialog(onConfirm, onDismiss, composer, changed);
                    break;
                }
            case 3:
                {
                    String text = (String) first;
                    String text1 = (String) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // Both slots are strings, so a swapped construction would not fail the casts
                    // and the two values would reach restartMediaImage swapped.
                    app.ui.detail.DetailScreenKt.restartMediaImage(text, text1, composer, changed);
                    break;
                }
            case 4:
                {
                    OnboardingViewModel model = (OnboardingViewModel) first;
                    Function0 action = (Function0) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // changed is passed without the low-bit change.
                    app.ui.onboarding.OnboardingScreenKt.SignInPage(model, action, composer, changed);
                    break;
                }
            case 5:
                {
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // This is the second case that forces the low bit; for example, changed 4
                    // becomes E(5).
                    app.ui.paywall.PaywallComponents.PaywallScreen(text, action, composer, r1.d_2.E(changed | 1));
                    break;
                }
            case 6:
                {
                    app.memory.FactItem fact = (app.memory.FactItem) first;
                    Function0 action = (Function0) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // The fact and the action go to recomposeFactRow with changed as stored.
                    app.ui.workspace.WorkspaceScreenKt.recomposeFactRow(fact, action, composer, changed);
                    break;
                }
            case 7:
                {
                    List list = (List) first;
                    Function1 callback = (Function1) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // The list and the callback go to recomposeKnowledgePanel with changed as
                    // stored.
                    app.ui.workspace.WorkspaceScreenKt.recomposeKnowledgePanel(list, callback, composer, changed);
                    break;
                }
            case 8:
                {
                    Artifact artifact = (Artifact) first;
                    String text = (String) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // The artifact and the string go to recomposeImageTile with changed as stored.
                    app.ui.workspace.WorkspaceScreenKt.recomposeImageTile(artifact, text, composer, changed);
                    break;
                }
            default:
                {
                    // Any variant above 8 or below 0 also lands here, so first is always cast to
                    // String and second to TilePalette.
                    String text = (String) first;
                    app.ui.workspace.TilePalette palette = (app.ui.workspace.TilePalette) second;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    app.ui.workspace.WorkspaceScreenKt.recomposeKindPill(text, palette, composer, changed);
                    break;
                }
        }
        return oc.y_2.a;
    }
}
