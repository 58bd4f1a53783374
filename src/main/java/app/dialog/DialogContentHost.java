/*
 * Composes one dialog back stack entry. It remembers an EventRouter keyed on the entry and
 * navigator, registers that EventRouter as a DisposableEffect for the entry, and then renders the
 * destination's content for the entry inside EntryProviders.LocalOwnersProvider with the given
 * owner. The exitingEntries set is handed to the EventRouter it builds.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import r1.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentHost implements Function2 {
    public final b6.j_2 entry;
    public final DialogNavigator navigator;
    public final a2.f_2 owner;
    public final b2.t_2 exitingEntries;
    public final DialogDestination destination;

    public DialogContentHost(b6.j_2 backStackEntry, DialogNavigator dialogNavigator, a2.f_2 owner, b2.t_2 set, DialogDestination dialogDestination) {
        entry = backStackEntry;
        navigator = dialogNavigator;
        this.owner = owner;
        exitingEntries = set;
        destination = dialogDestination;
    }

    @Override
    public Object invoke(Object composer, Object obj2) {
        invoke((Composer) composer, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int i) {
        // A value of 2 in the low two bits means no argument changed. If the composer can also
        // skip, the whole group is skipped and neither the effect nor the content is recomposed.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        boolean changed = composerImpl2.changed(entry) | composerImpl2.changed(navigator);
        b6.j_2 backStackEntry = entry;
        DialogNavigator dialogNavigator = navigator;
        Object rememberedValue = composerImpl2.rememberedValue();
        // A new EventRouter is built when the entry or the navigator changed, or when the slot
        // still holds r1.n_2.a. Otherwise the remembered one is reused, so the effect keeps the
        // same callback.
        if (changed || rememberedValue == r1.n_2.a) {
            rememberedValue = new EventRouter(exitingEntries, backStackEntry, dialogNavigator, 0);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        // Keyed on the entry, so a different entry disposes the previous effect before the new one
        // starts.
        EffectsKt.DisposableEffect(backStackEntry, (Function1) rememberedValue, composerImpl2, 0);
        ComposableLambdaWrapper composableLambdaWrapper = new ComposableLambdaWrapper(destination, entry);
        z1.a_2 composableLambda = z1.c_2.rememberComposableLambda(-497631156, true, composableLambdaWrapper, composerImpl2, 54);
        EntryProviders.LocalOwnersProvider(entry, owner, composableLambda, composerImpl2, 384);
    }
}
