/*
 * Binder interface whose only callback delivers a map, a long, a string and a zzbk list.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.gtm.zzbk;

import java.util.List;
import java.util.Map;

public interface ContainerDataCallback extends IInterface {
    void onDataReceived(Map map, long j, String str, List<zzbk> list) throws RemoteException;
}
