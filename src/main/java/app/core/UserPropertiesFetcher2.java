/*
 * Asks the connected measurement service for user properties matching an origin and a property
 * name, flattens the results into a Bundle, and hands that Bundle to the callback. The finally
 * block sends a Bundle even after a failure, so the callback gets a reply that is empty when the
 * service is not connected or the remote call fails. A successful fetch is also reported back to
 * the host through onServiceUsed.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public final class UserPropertiesFetcher2 implements Runnable {
    public final String origin;
    public final String propertyName;
    public final boolean includeInternal;
    public final zzp appMetadata;
    public final EventCallback callback;
    public final AppMeasurementHost measurementService;

    public UserPropertiesFetcher2(AppMeasurementHost measurementService, String origin, String propertyName,
        zzp appMetadata, boolean includeInternal, EventCallback callback) {
        this.measurementService = measurementService;
        this.origin = origin;
        this.propertyName = propertyName;
        this.appMetadata = appMetadata;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();

        try {
            IMeasurementService service = AppMeasurementHost.getService(this.measurementService);
            if (service == null) {
                this.measurementService.measurement.getLogger().error()
                    .log("Failed to get user properties; not connected to service", this.origin,
                        this.propertyName);
                // Returning here still runs the finally block, which sends the empty bundle.
                return;
            }

            // appMetadata is checked before the remote call.
            Preconditions7.checkNotNull(this.appMetadata);
            List<zzkg> properties = service.getUserProperties(this.origin, this.propertyName,
                this.includeInternal, this.appMetadata);
            bundle = new Bundle();
            if (properties != null) {

                for (zzkg userProperty : properties) {

                    // Only the first non-null value is stored under h, tried as a string, then a
                    // long, then a double. A property whose three values are all null is left out.
                    String stringValue = userProperty.k;
                    if (stringValue != null) {

                        bundle.putString(userProperty.h, stringValue);
                    } else {
                        Long longValue = userProperty.j;

                        if (longValue != null) {

                            bundle.putLong(userProperty.h, longValue);
                        } else {
                            Double doubleValue = userProperty.m;

                            if (doubleValue != null) {

                                bundle.putDouble(userProperty.h, doubleValue);
                            }
                        }
                    }
                }
            }

            // Reached only after a fetch that did not throw.
            AppMeasurementHost.onServiceUsed(this.measurementService);
        } catch (RemoteException e) {


            this.measurementService.measurement.getLogger().error()
                .log("Failed to get user properties; remote exception", this.origin, e);
        } finally {

            // Sends whatever was collected, which may be nothing, on both the success and failure
            // paths.
            this.measurementService.measurement.getUtils().sendBundle(this.callback, bundle);
        }

    }
}
