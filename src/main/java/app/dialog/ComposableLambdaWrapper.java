/*
 * Function2 that renders a DialogDestination's content for one back-stack entry. The generic
 * invoke unboxes the composer and the changed int, then calls the typed invoke.
 */
package app.dialog;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final DialogDestination destination;
    public final b6.j_2 backStackEntry;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((r1.o_2) composerObject, ((Number) changedObject).intValue());
        return oc.y_2.a;
    }

    public final void invoke(r1.o_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            r1.r_2 composerImpl = (r1.r_2) composer;
            if (composerImpl.F()) {
                composerImpl.T();
                return;
            }
        }
        z1.b_2 content = destination.content;
        // The content receives the entry, the composer and a flags value of zero, so this call's
        // changed bits are not forwarded.
        Integer flags = 0;
        content.invoke(backStackEntry, composer, flags);
    }

    public ComposableLambdaWrapper(DialogDestination destination, b6.j_2 backStackEntry) {
        this.destination = destination;
        this.backStackEntry = backStackEntry;
    }
}
