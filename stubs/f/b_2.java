// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the minified name
// the code uses: kind 1 is RequestPermission; real is the library contract.
package f;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 implements bridge.Holder {
    public final ActivityResultContract real;

    public b_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No contract for kind " + kind);
        }
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Object real() {
        return real;
    }
}
