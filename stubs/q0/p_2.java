// Stand-in for androidx.compose.animation.core.Easing under its minified name.
package q0;

import androidx.compose.animation.core.Easing;

public interface p_2 extends Easing {
}
