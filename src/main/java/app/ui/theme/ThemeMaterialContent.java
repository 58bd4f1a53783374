/*
 * Runs the wrapped content inside MaterialTheme with the colour scheme ThemeKt built and
 * AppTypography's typography; the Object overload unboxes the flags and returns y_2.a.
 */
package app.ui.theme;

import o1.b0_2;
import o1.g1_2;
import o1.n0_2;

import oc.y_2;

import r1.o_2;
import r1.r_2;
import kotlin.jvm.functions.Function2;

/**
 * Body lambda that QuaneniaTheme hands to CompositionLocalProvider so content runs inside
 * MaterialTheme.
 */
public final class ThemeMaterialContent implements Function2 {
    public final b0_2 colorScheme;
    public final Function2 content;

    public ThemeMaterialContent(b0_2 colorScheme, Function2 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }

    public final void invoke(o_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composerImpl.F() is true, it calls T() and
        // returns, so MaterialTheme is not called. For example, changed 2 with F false still
        // renders.
        if ((changed & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.F()) {
                composerImpl.T();
                return;
            }
        }
        g1_2 typography = AppTypography.typography;
        n0_2.MaterialTheme(this.colorScheme, null, typography, this.content, composer, 384, 2);
    }
}
