/*
 * Binds to the measurement service by giving its superclass the interface descriptor, start action
 * and minimum version, then turns the received binder into a service interface. The constructor
 * hands its context, looper and both callbacks to the superclass, together with the fixed integer
 * 93 and a null final argument.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import okhttp3.Dispatcher;

/**
 * Client implementation for IMeasurementService proxy
 */
public final class MeasurementServiceClient extends Dispatcher {

    public MeasurementServiceClient(Context context,
        Looper looper, Dispatcher.ConnectionCallbacks connectionCallbacks,
        Dispatcher.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IMeasurementService service;
        // A null binder yields a null service instead of a proxy around nothing.
        if (iBinder == null) {
            service = null;
        } else {
            // Use the local implementation when in-process, otherwise wrap the binder in a proxy
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            service = localInterface instanceof IMeasurementService ? (IMeasurementService) localInterface : new MeasurementServiceProxy(iBinder);
        }
        return service;
    }
}
