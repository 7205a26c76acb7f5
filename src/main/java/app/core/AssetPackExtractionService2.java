/*
 * Binder stub that unpacks incoming transactions and forwards them to the ExtractionServiceApi
 * methods that subclasses implement. onTransact accepts only codes 2 and 3, and both read a Bundle
 * followed by an optional callback binder. Code 2 passes both to handleBundle; code 3 passes only
 * the callback to handleCallback.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetPackExtractionService2 extends BinderBase implements ExtractionServiceApi {

    public AssetPackExtractionService2() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    /**
     * Any other code returns false and leaves the transaction unhandled; handled codes return
     * true.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel) throws RemoteException {
        Bundle bundle;
        BundleCallback2 callback;
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            // The Bundle is read before the binder even though this branch does not use it,
            // because parcel reads must follow the order in which the values were written.
            bundle = ParcelReader.read(parcel, Bundle.CREATOR);
            IBinder readStrongBinder = parcel.readStrongBinder();
            callback = null;
            if (readStrongBinder != null) {
                // If the binder lives in this process, queryLocalInterface yields the local
                // BundleCallback2; otherwise the binder is wrapped in an AssetPackCallbackProxy. A
                // null binder leaves callback null.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                callback = queryLocalInterface instanceof BundleCallback2 ? (BundleCallback2) queryLocalInterface : new AssetPackCallbackProxy(readStrongBinder);
            }
            handleCallback(callback);
        } else {
            bundle = ParcelReader.read(parcel, Bundle.CREATOR);
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            callback = null;
            if (readStrongBinder2 != null) {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                callback = queryLocalInterface2 instanceof BundleCallback2 ? (BundleCallback2) queryLocalInterface2 : new AssetPackCallbackProxy(readStrongBinder2);
            }
            handleBundle(bundle, callback);
        }
        return true;
    }
}
