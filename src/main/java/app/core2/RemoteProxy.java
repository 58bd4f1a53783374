/*
 * Passes a binder, descriptor string and code unchanged to the a9.a_2 base constructor.
 */
package app.core2;

import android.os.IBinder;

public final class RemoteProxy extends a9.a_2
{
	public RemoteProxy(IBinder iBinder, String descriptor, int code) {
		super(iBinder, descriptor, code);
	}

}
