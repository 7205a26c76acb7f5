/*
 * Client-side binder proxy that forwards asset-pack extraction callbacks to another process. Each
 * callback takes a parcel from the base proxy, writes its bundles in argument order and sends the
 * parcel under a fixed code: 2 for a session result, 3 for success and 4 for an error.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackCallbackProxy extends AbstractBinderProxy implements BundleCallback2 {

    @Override
    public final void onError(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBundle(parcel, bundle);
        transact(4, parcel);
    }

    public AssetPackCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    @Override
    public final void onSuccess(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBundle(parcel, bundle);
        transact(3, parcel);
    }

    @Override
    public final void onSessionResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBundle(parcel, bundle);
        // The two bundles go out in argument order, so the receiving side must read them back in
        // the same order.
        ParcelUtils.writeBundle(parcel, bundle2);
        transact(2, parcel);
    }
}
