/*
 * Wraps a remote IBinder by passing it and a fixed interface descriptor string to ProxyBase. It
 * adds no methods of its own.
 */
package app.core;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends ProxyBase implements RemoteServiceInterface2 {
    public FusedLocationProviderCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
