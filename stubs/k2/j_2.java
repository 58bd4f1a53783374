// Stand-in for androidx.compose.ui.graphics.AndroidPath under the minified name the code uses: a is
// the library path; c is moveTo, e quadraticBezierTo (quadraticTo), b getBounds.
package k2;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public class j_2 implements bridge.Holder {
    public final Path a;

    public j_2() {
        this.a = AndroidPath_androidKt.Path();
    }

    @Override
    public Object real() {
        return a;
    }

    public void c(float x, float y) {
        a.moveTo(x, y);
    }

    public void e(float x1, float y1, float x2, float y2) {
        a.quadraticBezierTo(x1, y1, x2, y2);
    }

    public androidx.compose.ui.geometry.Rect b() {
        return a.getBounds();
    }
}
