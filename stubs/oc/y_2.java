// Stand-in for kotlin.Unit under the minified name the code uses: a is the one value.
package oc;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
