// Stand-in for androidx.compose.animation.core.Easing under the minified name the code uses.
package q;

public interface j0_2 extends androidx.compose.animation.core.Easing {
}
