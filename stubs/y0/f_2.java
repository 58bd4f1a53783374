// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the minified name
// the code uses.
package y0;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 extends bridge.Holder {
    default Arrangement.Horizontal horizontal() {
        return (Arrangement.Horizontal) real();
    }
}
