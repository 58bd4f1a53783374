// Stand-in for minified static helpers under the name xe.g_2: w(component, entryPoint) =
// dagger.hilt.EntryPoints.get; A (double) and B (int, double, float) are the sp extension of
// androidx.compose.ui.unit TextUnitKt (the code passes A(10.5) and A(9.5) as font sizes), returning
// the packed TextUnit; x is kotlinx.serialization's nullable serializer;
// a is androidx.compose.ui.geometry.CornerRadius(x, y) (packed).
package xe;

import androidx.compose.ui.unit.TextUnitKt;

import dagger.hilt.EntryPoints;

public final class g_2 {
    private g_2() {
    }

    public static <T> T w(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static long A(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long B(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long B(float value) {
        return TextUnitKt.getSp(value);
    }

    public static kotlinx.serialization.KSerializer x(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
