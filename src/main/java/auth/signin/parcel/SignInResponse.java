/*
 * Parcelable holding a request code, a result code and an Intent. Its status follows the result
 * code alone, and writeToParcel emits the three values as fields 1 to 3 of one section.
 */
package auth.signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import api.StatusResult;

import com.google.android.gms.common.api.Status;

import creator.ParcelCreator;

import parcel.SafeParcelBase;

import support.BundleUtils;

public final class SignInResponse extends SafeParcelBase implements StatusResult {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new ParcelCreator(27);
    public final int requestCode;
    public final Intent data;
    public final int resultCode;

    public SignInResponse(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override 
    public final Status getStatus() {
        // Only a result code of exactly 0 gives Status.N; e.g. 0 maps to N, while -1 or 1 map to
        // R.
        return this.resultCode == 0 ? Status.N : Status.R;
    }

    @Override 
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = BundleUtils.beginSection(dest, 20293);
        // Each int field gets its own header immediately before its raw value, which keeps fields
        // 1 and 2 in this order.
        BundleUtils.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.requestCode);
        BundleUtils.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.resultCode);
        BundleUtils.writeParcelable(dest, 3, this.data, flags);
        BundleUtils.endSection(dest, headerPos);
    }
}
