// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the minified name the
// code uses.
package y0;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 extends bridge.Holder {
    default Arrangement.Vertical vertical() {
        return (Arrangement.Vertical) real();
    }
}
