// Stand-in for androidx.compose.foundation.text.KeyboardActions under the minified name the code
// uses: the compressed constructor with the one action given (onSend, which gets the action scope
// as z1_2) and the defaults mask.
package g1;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public final class a2_2 implements bridge.Holder {
    public final KeyboardActions real;

    public a2_2(Function1 onSend, int mask) {
        this.real = new KeyboardActions(null, null, null, null, null,
                scope -> {
                    onSend.invoke(new z1_2((KeyboardActionScope) scope));
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public Object real() {
        return real;
    }
}
