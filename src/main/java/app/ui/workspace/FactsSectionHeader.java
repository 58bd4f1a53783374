/*
 * Shows the workspace_section_facts string through WorkspaceScreenKt.sectionLabel from one
 * stateless INSTANCE. WorkspaceSingletons wraps it once as factsHeaderLambda, and
 * WorkspaceLazyContent adds that wrapper only when the facts list is non-empty.
 */
package app.ui.workspace;

import com.quanenia.app.R;

import kotlin.jvm.functions.Function3;
import dd.l_2;
import f3.d_2;
import oc.y_2;
import r1.o_2;
import r1.r_2;
import z0.e_2;

public final class FactsSectionHeader implements Function3 {
    public static final FactsSectionHeader INSTANCE = new FactsSectionHeader();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((e_2) obj, (o_2) obj2, ((Number) obj3).intValue());
        return y_2.a;
    }

    public final void invoke(e_2 itemScope, o_2 composer, int i) {
        l_2.e(itemScope, "");
        // (i & 17) != 16 is true unless bit 4 is set and bit 0 is clear; only then is F() checked,
        // and T() runs in place of the label when F() returns true.
        if ((i & 17) != 16 || !((r_2) composer).F()) {
            WorkspaceScreenKt.sectionLabel(d_2.stringResource(R.string.workspace_section_facts, composer, 0), composer);
        } else {
            ((r_2) composer).T();
        }
    }
}
