/*
 * Parcelable holding an int code, an AuthRequest and an AuthConfig, written as fields 1 to 3
 * inside one section.
 */
package auth.signin.parcel;

import account.AuthConfig;

import android.os.Parcel;
import android.os.Parcelable;

import auth.AuthRequest;

import parcel.SafeParcelBase;

import resolution.ResolutionCreator;

import support.BundleUtils;

public final class SignInResolution extends SafeParcelBase {
    public static final Parcelable.Creator<SignInResolution> CREATOR = new ResolutionCreator(1);
    public final AuthConfig config;
    public final int code;
    public final AuthRequest options;

    public SignInResolution(int code, AuthRequest options, AuthConfig config) {
        this.code = code;
        this.options = options;
        this.config = config;
    }

    @Override 
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = BundleUtils.beginSection(dest, 20293);
        // For field 1 the header is written by hand and the raw int follows directly; separating
        // these two calls would misalign the field.
        BundleUtils.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.code);
        // The caller's flags are forwarded to each nested parcelable.
        BundleUtils.writeParcelable(dest, 2, this.options, flags);
        BundleUtils.writeParcelable(dest, 3, this.config, flags);
        BundleUtils.endSection(dest, headerPos);
    }
}
