/*
 * Binder interface with a single remote call that hands a Bitmap to the service and returns the
 * result wrapped in an ObjectWrapper.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapService extends IInterface {
    ObjectWrapper processBitmap(Bitmap bitmap) throws RemoteException;
}
