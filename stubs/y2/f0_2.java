// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the minified name the code uses; real is the library object.
package y2;

public class f0_2 implements bridge.Holder {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public f0_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
