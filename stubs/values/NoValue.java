// Stand-in for kotlin.Unit under the name the code uses (values.NoValue).
package values;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
