/*
 * Keeps the icon, color, click callback and both flag words from one call to the detail screen's
 * icon button, so invoking it with a composer calls DetailScreenKt.restartIconBox again with those
 * same values.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart block of the detail screen's icon button, with the arguments of its first call. */
public final class IconBoxRestartLambda implements Function2 {
    public final String icon;
    public final long color;
    public final Function0 onClick;
    public final int $$changed;
    public final int $$default;

    public IconBoxRestartLambda(String icon, long color, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored; the stored $$changed and $$default
        // words are passed instead.
        DetailScreenKt.restartIconBox(this.icon, this.color, this.onClick, (r1.o_2) composer, this.$$changed, this.$$default);
        return Unit.INSTANCE;
    }
}
