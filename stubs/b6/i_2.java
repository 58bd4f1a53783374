// Stand-in for androidx.navigation.NavArgument under the minified name the code uses: a is its type.
package b6;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class i_2 {
    public final NavType a;

    public i_2(NavArgument real) {
        this.a = real.getType();
    }
}
