// Stand-in for a library internal that no job reaches.
package parcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        throw new UnsupportedOperationException();
    }
}
