// Stand-in for a library internal that no job reaches.
package marshal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        throw new UnsupportedOperationException();
    }

    public static void checkFullyRead(Parcel parcel) {
        throw new UnsupportedOperationException();
    }
}
