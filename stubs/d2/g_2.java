// Stand-in for androidx.compose.ui.Alignment.Horizontal under the minified name the code uses; real is the library object.
package d2;

public class g_2 implements bridge.Holder {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public g_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
