// Stand-in for androidx.compose.material3.Typography under the minified name the code uses: the
// compressed constructor takes the seven styles given (displayLarge, headlineMedium, titleLarge,
// titleMedium, bodyLarge, bodyMedium, labelSmall) and the defaults mask; real is the library one.
package o1;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class g1_2 implements bridge.Holder {
    public final Typography real;

    public g1_2(j3.h0_2 displayLarge, j3.h0_2 headlineMedium, j3.h0_2 titleLarge, j3.h0_2 titleMedium,
            j3.h0_2 bodyLarge, j3.h0_2 bodyMedium, j3.h0_2 labelSmall, int mask) {
        Typography d = new Typography();
        this.real = new Typography(displayLarge.real, d.getDisplayMedium(), d.getDisplaySmall(), d.getHeadlineLarge(),
                headlineMedium.real, d.getHeadlineSmall(), titleLarge.real, titleMedium.real, d.getTitleSmall(),
                bodyLarge.real, bodyMedium.real, d.getBodySmall(), d.getLabelLarge(), d.getLabelMedium(),
                labelSmall.real);
    }

    @Override
    public Object real() {
        return real;
    }
}
