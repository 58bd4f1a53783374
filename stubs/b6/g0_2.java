// Stand-in for androidx.navigation.NavOptionsBuilder under the minified name the code uses: the
// fields a builder lambda sets (g popUpTo route class, d popUpTo id, e inclusive, f saveState,
// a launchSingleTop); fd.a_2.a0 turns them into the library's NavOptions.
package b6;

import kotlin.reflect.KClass;

public final class g0_2 {
    public boolean a;
    public int d = -1;
    public boolean e;
    public boolean f;
    public KClass g;
}
