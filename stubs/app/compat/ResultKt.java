// Stand-in for androidx.core.content.ContextCompat under a made-up name: checkSelfPermission.
// buildSerialDescriptor: a library internal that no job reaches (compile-only).
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResultKt {
    private ResultKt() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static app.descriptors.EnumDescriptor buildSerialDescriptor(String serialName, app.descriptors.NullKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        throw new UnsupportedOperationException();
    }
}
