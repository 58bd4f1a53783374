// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp and em extensions, as packed TextUnit
// values) under the made-up name the code uses.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TypeUnits {
    private TypeUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(int value) {
        return TextUnitKt.getEm(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
