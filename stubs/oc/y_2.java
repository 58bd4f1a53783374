// Stand-in for kotlin.Unit under the minified name the code uses: a is Unit.INSTANCE.
package oc;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
