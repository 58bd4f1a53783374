// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf
// returns) under the minified name the code uses.
package r1;

import androidx.compose.runtime.MutableState;

public class g1_2 extends z0_2 {
    public g1_2(MutableState real) {
        super(real);
    }
}
