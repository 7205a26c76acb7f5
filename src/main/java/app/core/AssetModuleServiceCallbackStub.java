/*
 * Decodes incoming binder transactions for an asset-module callback and turns each one into a call
 * on the abstract callback methods that a subclass supplies. The constructor passes the interface
 * descriptor string to BinderBase. dispatchTransaction switches on the transaction code, reads
 * that code's arguments from the parcel in order, and then makes exactly one callback.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class AssetModuleServiceCallbackStub extends BinderBase implements AssetModuleServiceCallback {
    public AssetModuleServiceCallbackStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    // Reads each transaction's arguments from the parcel and forwards them to the callback.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) throws RemoteException {
        // Codes 1 and 9 have no case, so they fall to default and return false, as does any code
        // above 15; every matched code returns true after its callback.
        switch (i) {
            case 2:
                // Arguments are read in the order they were written: first the session int, then
                // one Bundle through ParcelHelper.readTyped.
                onSessionStarted(parcel.readInt(), ParcelHelper.readTyped(parcel, Bundle.CREATOR));
                return true;
            case 3:
                int readInt3 = parcel.readInt();
                Bundle bundle3 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onSessionCancelled(readInt3);
                return true;
            case 4:
                int readInt4 = parcel.readInt();
                Bundle bundle4 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onSessionRetrieved(readInt4);
                return true;
            case 5:
                // This code carries a list rather than a single Bundle, so it is built with
                // createTypedArrayList from the Bundle creator.
                onSessionStates(parcel.createTypedArrayList(Bundle.CREATOR));
                return true;
            case 6:
                Bundle bundle6 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                Bundle extras6 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onChunkTransferred(bundle6);
                return true;
            case 7:
                onError(ParcelHelper.readTyped(parcel, Bundle.CREATOR));
                return true;
            case 8:
                Parcelable.Creator creator = Bundle.CREATOR;
                Bundle bundle8 = (Bundle) ParcelHelper.readTyped(parcel, creator);
                Bundle extras8 = (Bundle) ParcelHelper.readTyped(parcel, creator);
                onModuleCompleted(bundle8);
                return true;
            case 10:
                Parcelable.Creator creator2 = Bundle.CREATOR;
                Bundle bundle10 = (Bundle) ParcelHelper.readTyped(parcel, creator2);
                Bundle extras10 = (Bundle) ParcelHelper.readTyped(parcel, creator2);
                onSessionFailed(bundle10);
                return true;
            case 11:
                Parcelable.Creator creator3 = Bundle.CREATOR;
                // Java evaluates arguments left to right, so the first Bundle read from the parcel
                // becomes the first argument and the second read becomes the second.
                onKeepAlive((Bundle) ParcelHelper.readTyped(parcel, creator3), (Bundle) ParcelHelper.readTyped(parcel, creator3));
                return true;
            case 12:
                Parcelable.Creator creator4 = Bundle.CREATOR;
                onChunkFileDescriptor((Bundle) ParcelHelper.readTyped(parcel, creator4), (Bundle) ParcelHelper.readTyped(parcel, creator4));
                return true;
            case 13:
                Parcelable.Creator creator5 = Bundle.CREATOR;
                onDownloadInfo((Bundle) ParcelHelper.readTyped(parcel, creator5), (Bundle) ParcelHelper.readTyped(parcel, creator5));
                return true;
            case 14:
                Parcelable.Creator creator6 = Bundle.CREATOR;
                Bundle bundle14 = (Bundle) ParcelHelper.readTyped(parcel, creator6);
                Bundle extras14 = (Bundle) ParcelHelper.readTyped(parcel, creator6);
                onModuleRemoved();
                return true;
            case 15:
                Bundle bundle15 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onDownloadsCancelled();
                return true;
            default:
                return false;
        }
    }
}
