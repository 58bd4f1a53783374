// Stand-in for androidx.compose.ui.text.TextStyle under the minified name the code uses: the
// compressed constructor (color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask)
// hands on to TextStyle's defaults constructor with the same mask; the font family the mask
// marks as given is FontFamily.Default. real is the library style.
package j3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class h0_2 implements bridge.Holder {
    public final TextStyle real;

    public h0_2(TextStyle real) {
        this.real = real;
    }

    public h0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this(bridge.Material.textStyle(color, fontSize, (FontWeight) bridge.Holder.unwrap(fontWeight), letterSpacing, lineHeight, mask));
    }

    @Override
    public Object real() {
        return real;
    }
}
