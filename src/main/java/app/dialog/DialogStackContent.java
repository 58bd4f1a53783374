/*
 * Renders one entry during a dialog transition. It decides which back stack entry to show and,
 * when there is one, wraps the entry's content in EntryProviders.LocalOwnersProvider through a
 * remembered DialogStackEntryContent lambda. The entry passed in is used directly while navigation
 * is in progress, or when dialogState.c holds the captured entry. Otherwise only an equal entry
 * still present in the back stack is shown, and nothing is drawn when there is none.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import r1.ComposerImpl;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogStackContent implements cd.g_2 {
    public final q0.s0_2 dialogState;
    public final b6.j_2 entry;
    public final a2.f_2 owner;
    public final r1.z0_2 isNavigating;
    public final r1.o2_2 backStack;

    public DialogStackContent(q0.s0_2 dialogState, b6.j_2 backStackEntry, a2.f_2 owner, r1.z0_2 navigatingState, r1.o2_2 backStackState) {
        this.dialogState = dialogState;
        entry = backStackEntry;
        this.owner = owner;
        isNavigating = navigatingState;
        backStack = backStackState;
    }

    @Override
    public Object d(Object obj, Object backStackEntry, Object composer, Object obj4) {
        invoke((p0.m_2) obj, (b6.j_2) backStackEntry, (Composer) composer, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(p0.m_2 composable, b6.j_2 backStackEntry, Composer composer, int i) {
        boolean equal = Intrinsics.areEqual(dialogState.c.getValue(), entry);
        b6.j_2 backStackEntry2 = backStackEntry;
        if (!(Boolean) isNavigating.getValue() && !equal) {
            List list2 = (List) backStack.getValue();
            ListIterator listIterator = list2.listIterator(list2.size());
            // Look for the newest matching entry still on the back stack.
            backStackEntry2 = null;
            // The search runs from the end, so among several entries equal to backStackEntry the
            // last one wins. An empty list, or one with no equal element, leaves the value null.
            while (listIterator.hasPrevious()) {
                Object object = listIterator.previous();
                if (Intrinsics.areEqual(backStackEntry, (b6.j_2) object)) {
                    backStackEntry2 = (b6.j_2) object;
                    break;
                }
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch calls Y with its own key, and the single r(false) below follows either
        // branch. A new branch needs a distinct key and must also reach that call.
        if (backStackEntry2 == null) {
            composerImpl.Y(105930796);
        } else {
            composerImpl.Y(-1520603531);
            DialogStackEntryContent dialogStackEntryContent = new DialogStackEntryContent(backStackEntry2, composable);
            z1.a_2 composableLambda = z1.c_2.rememberComposableLambda(-1263531443, true, dialogStackEntryContent, composerImpl, 54);
            EntryProviders.LocalOwnersProvider(backStackEntry2, owner, composableLambda, composerImpl, 384);
        }
        composerImpl.r(false);
    }
}
