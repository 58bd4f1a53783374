// Stand-in for a library internal that no job reaches.
package support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every method throws instead of writing to the Parcel, unlike the library.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static int beginSection(Parcel dest, int id) {
        throw new UnsupportedOperationException();
    }

    public static void endSection(Parcel dest, int headerPos) {
        throw new UnsupportedOperationException();
    }

    public static void writeString(Parcel dest, int id, String value) {
        throw new UnsupportedOperationException();
    }

    public static void writeFieldHeader(Parcel dest, int id, int size) {
        throw new UnsupportedOperationException();
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        throw new UnsupportedOperationException();
    }
}
