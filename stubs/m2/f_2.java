// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the minified name the code uses:
// b is the Fill style.
package m2;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 {
    public static final Fill b = Fill.INSTANCE;

    private f_2() {
    }
}
