// Stand-in for kotlin.Unit under the name the code uses (oc.Unit): INSTANCE and its minified a.
package oc;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
