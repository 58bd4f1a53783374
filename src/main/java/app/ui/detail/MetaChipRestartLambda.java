package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the detail screen's meta chip, with the arguments of its first call. */
public final class MetaChipRestartLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long color;
    public final String label;

    public MetaChipRestartLambda(int changed, int defaults, long color, String label) {
        this.$$changed = changed;
        this.$$default = defaults;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DetailScreenKt.restartMetaChip(this.label, this.color, (r1.o_2) composer, this.$$changed, this.$$default);
        return Unit.INSTANCE;
    }
}
