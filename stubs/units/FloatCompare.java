// Stand-in for androidx.compose.ui.unit.Dp (a boxed dp value, compared by value) under the made-up
// name the code uses.
package units;

public final class FloatCompare implements Comparable<FloatCompare> {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(value, other.value);
    }
}
