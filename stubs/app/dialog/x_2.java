// Stand-in for androidx.navigation.compose.NavHostControllerKt under the minified name the code uses.
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class x_2 {
    private x_2() {
    }

    public static b6.c0_2 rememberNavController(b6.n0_2[] navigators, Composer composer, int changed) {
        Navigator[] real = new Navigator[navigators.length];
        for (int i = 0; i < navigators.length; i++) {
            real[i] = navigators[i].real;
        }
        return b6.c0_2.of(NavHostControllerKt.rememberNavController(real, r1.r_2.unwrap(composer), changed));
    }
}
