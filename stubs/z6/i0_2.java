// Stand-in for androidx.room.util.StringUtil under its minified name (merged with
// androidx.core.os.BundleKt: i(pairs) = bundleOf(pairs)).
package z6;

import androidx.room.util.StringUtil;

public final class i0_2 {
    private i0_2() {
    }

    public static void d(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    // Stand-in for a library internal that no job reaches (a suspend call under its minified name).
    public static Object f(Object scope, Object block) {
        throw new UnsupportedOperationException();
    }

    public static android.os.Bundle i(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
