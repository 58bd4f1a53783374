// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the minified name the code
// uses: a = Crop (the workspace image tile), b = Fit (the detail image), c = Inside.
package y2;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static Object a = ContentScale.Companion.getCrop();
    public static Object b = ContentScale.Companion.getFit();
    public static Object c = ContentScale.Companion.getInside();

    private i_2() {
    }
}
