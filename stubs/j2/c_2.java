// Stand-in for androidx.compose.ui.geometry.Offset under the minified name the code uses: e and f
// read x and y from the packed offset.
package j2;

public class c_2 {
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** A library internal that no job reaches (a line index). */
    public int a_3;

    /** A library internal that no job reaches (a line's bounds). */
    public static Object h(Object paragraph, int lineIndex) {
        throw new UnsupportedOperationException();
    }
}
