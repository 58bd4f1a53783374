// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the minified name the code
// uses: the compressed constructor with only the defaults mask; the one option it leaves given
// (the IME action) is Send, the action the bar's keyboard handler answers.
package g1;

import androidx.compose.foundation.text.KeyboardOptions;

public final class b2_2 implements bridge.Holder {
    public final KeyboardOptions real;

    public b2_2(int mask) {
        this.real = bridge.Text.sendKeyboardOptions();
    }

    @Override
    public Object real() {
        return real;
    }
}
