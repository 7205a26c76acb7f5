/*
 * Fetches conditional user properties from the connected measurement service and hands them back
 * through a shared AtomicReference, which also serves as the monitor that a waiting caller blocks
 * on. run holds that monitor for its whole body and stores either the service's list or an empty
 * list. It calls notify on every exit path, including an unexpected throwable, so the waiter is
 * always woken.
 */
package app.core;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class ConditionalPropertiesTask implements Runnable {
    private final AppMeasurementImpl service;
    private final AtomicReference result;
    private final String appId;
    private final String origin;
    private final String expression;
    private final zzp metadata;

    ConditionalPropertiesTask(AppMeasurementImpl service, AtomicReference result, String appId, String origin, String expression, zzp metadata) {
        this.service = service;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.expression = expression;
        this.metadata = metadata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.result) {
            try {
                try {
                    IMeasurementService measurementService = AppMeasurementImpl.getService(this.service);
                    // With no connection the result is an empty list rather than null, and
                    // onServiceCallFinished is not called.
                    if (measurementService == null) {
                        this.service.core.getLogger().error().log("(legacy) Failed to get conditional properties; not connected to service", null, this.origin, this.expression);
                        this.result.set(Collections.emptyList());
                    } else {
                        // An empty or null appId selects the metadata-based query, which requires
                        // metadata to be non-null; otherwise the query is made by appId.
                        if (TextUtils.isEmpty(this.appId)) {
                            Preconditions.checkNotNull(this.metadata);
                            this.result.set(measurementService.getConditionalUserProperties(this.origin, this.expression, this.metadata));
                        } else {
                            this.result.set(measurementService.getConditionalUserPropertiesByOrigin(this.appId, this.origin, this.expression));
                        }
                        AppMeasurementImpl.onServiceCallFinished(this.service);
                    }
                    // Wakes the thread waiting for the result.
                    this.result.notify();
                } catch (RemoteException e) {
                    this.service.core.getLogger().error().log("(legacy) Failed to get conditional properties; remote exception", null, this.origin, e);
                    this.result.set(Collections.emptyList());
                    this.result.notify();
                }
            } catch (Throwable th) {
                this.result.notify();
                throw th;
            }
        }
    }
}
