// Stand-in for androidx.compose.animation.Slide under the minified name the code uses: the offset
// function (IntSize to IntOffset) and its animation spec.
package app.ui.compose;

public final class a1_2 {
    public final Object offset;
    public final q0.y1_2 spec;

    public a1_2(Object offset, q0.y1_2 spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
