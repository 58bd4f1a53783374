// Stand-in for androidx.room.util.StringUtil under the name the code uses.
package text;

import androidx.room.util.StringUtil;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
