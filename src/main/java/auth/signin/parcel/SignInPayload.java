/*
 * Parcelable result carrying an optional session token and a list of device strings, whose status
 * depends only on whether the token is present. writeToParcel lays out both values as numbered
 * fields inside one enclosing section.
 */
package auth.signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import api.StatusResult;

import com.google.android.gms.common.api.Status;

import creator.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

import parcel.SafeParcelBase;

import support.BundleUtils;

public final class SignInPayload extends SafeParcelBase implements StatusResult {
    public static final Parcelable.Creator<SignInPayload> CREATOR = new ParcelCreator(28);
    public final List<String> foundDevices;
    public final String sessionToken;

    public SignInPayload(String sessionToken, ArrayList<String> arrayList) {
        this.foundDevices = arrayList;
        this.sessionToken = sessionToken;
    }

    @Override 
    public final Status getStatus() {
        // A non-null token gives Status.N and a null token gives Status.R.
        return this.sessionToken != null ? Status.N : Status.R;
    }

    @Override 
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = BundleUtils.beginSection(dest, 20293);
        List<String> list = this.foundDevices;
        // When the list is null its field is left out of the parcel entirely rather than written
        // as empty.
        if (list != null) {
            int headerPos2 = BundleUtils.beginSection(dest, 1);
            dest.writeStringList(list);
            BundleUtils.endSection(dest, headerPos2);
        }
        BundleUtils.writeString(dest, 2, this.sessionToken);
        // Closes the section opened at headerPos; each beginSection needs a matching endSection
        // with the position it returned.
        BundleUtils.endSection(dest, headerPos);
    }
}
