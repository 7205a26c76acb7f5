/*
 * Binder proxy for the install referrer service. handleRequest writes the interface token and the
 * request Bundle, makes transaction 1, reads a Bundle from the reply and then recycles the reply
 * parcel.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends BinderProxy2 implements IBundleService {

	public InstallReferrerServiceProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
	}

	@Override
	public final Bundle handleRequest(Bundle bundle) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, bundle);
		Parcel reply = transactAndReadException(1, data);
		Bundle bundle2 = ParcelHelper.createParcelable(reply, Bundle.CREATOR);
		reply.recycle();
		return bundle2;
	}
}
