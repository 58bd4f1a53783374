// Stand-in for androidx.core.content.ContextCompat under a made-up name: checkSelfPermission.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResultKt {
    private ResultKt() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
