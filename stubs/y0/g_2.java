// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the
// minified name the code uses.
package y0;

public final class g_2 implements d_2, b_2 {
    public final Object real;

    public g_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
