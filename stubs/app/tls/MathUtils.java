// Stand-in for androidx.core.math.MathUtils under the name the code uses;
// coerceIn(long) = kotlin.ranges.RangesKt.coerceIn.
package app.tls;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
