// Stand-in for androidx.compose.ui.Alignment under the minified name the code uses; real is the library object.
package d2;

public class i_2 implements bridge.Holder {
    public final androidx.compose.ui.Alignment real;

    public i_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
