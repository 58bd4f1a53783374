// Stand-in for androidx.compose.ui.Alignment.Vertical under the minified name the code uses; real is the library object.
package d2;

public class h implements bridge.Holder {
    public final androidx.compose.ui.Alignment.Vertical real;

    public h(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
