// Stand-in for androidx.activity.ComponentActivity under its minified name: the real activity,
// plus addOnContextAvailableListener for the minified listener type (handed on to the real one).
package b;

import androidx.activity.ComponentActivity;

public class p_2 extends ComponentActivity {
    public final void addOnContextAvailableListener(d.b_2 listener) {
        addOnContextAvailableListener((androidx.activity.contextaware.OnContextAvailableListener) context -> listener.a(this));
    }
}
