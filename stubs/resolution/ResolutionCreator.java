// Stand-in for a library internal that no job reaches.
package resolution;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each member throws, unlike a working Parcelable.Creator.
 */
public final class ResolutionCreator implements Parcelable.Creator {
    public ResolutionCreator(int kind) {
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
