// Stand-in for kotlin.Unit under the name the code uses (core.UnitValue).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
