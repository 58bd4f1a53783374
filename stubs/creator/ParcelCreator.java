// Stand-in for a library internal that no job reaches.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every member, the constructor included, throws UnsupportedOperationException.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException();
    }
}
