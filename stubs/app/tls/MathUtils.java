// Stand-in for androidx.core.math.MathUtils under the name the code uses.
package app.tls;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
