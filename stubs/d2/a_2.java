// Stand-in for androidx.compose.ui.ComposedModifierKt under the minified name the code uses:
// c is materializeModifier(composer, modifier).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(Composer composer, q_2 modifier) {
        return new q_2(ComposedModifierKt.materializeModifier(r1.r_2.unwrap(composer), q_2.unwrap(modifier)));
    }
}
