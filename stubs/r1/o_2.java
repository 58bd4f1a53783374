// Stand-in for androidx.compose.runtime.Composer under the minified name the code uses.
// A marker over the real interface: the one implementation, r_2, wraps the real Composer and
// hands every member on to it, so an o_2 can be passed to any real composable as it is.
package r1;

public interface o_2 extends androidx.compose.runtime.Composer {
}
