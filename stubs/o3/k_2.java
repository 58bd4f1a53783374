// Stand-in for androidx.compose.ui.text.font.FontWeight under the minified name the code uses:
// the companion's weights as static fields (L Normal, M Medium, N SemiBold, O Bold); real is the
// library weight.
package o3;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements bridge.Holder {
    public static final k_2 L = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 M = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 N = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 O = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
