// Stand-in for the hash step the compiler outlines in data-class hashCode under the minified name
// the code uses: e(result, multiplier, value) = (result + hashCode(value)) * multiplier.
package app.ui.compose;

public final class c_2 {
    private c_2() {
    }

    public static int e(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
