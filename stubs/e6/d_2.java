// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under its minified
// name: a holds the application context the generated code reads.
package e6;

import android.content.Context;

public final class d_2 {
    public final Context a;

    public d_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
