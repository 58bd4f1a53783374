/*
 * Binder interface with one method for success and one for failure, each receiving a Status.
 */
package app.core2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface
{
	void onSuccess(Status status);
	void onFailure(Status status);
}
