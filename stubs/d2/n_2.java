// Stand-in for androidx.compose.ui.Modifier.Companion under the minified name the code uses: J is
// the empty modifier.
package d2;

import androidx.compose.ui.Modifier;

public final class n_2 extends q_2 {
    public static final n_2 J = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
