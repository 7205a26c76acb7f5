/*
 * Runnable that asks a remote measurement service for user properties and hands the list back
 * through a shared AtomicReference. run holds that reference's monitor while filling it and
 * notifies in a finally block. A thread waiting on the reference therefore wakes after a
 * successful call, a missing service or a RemoteException, and both failures store an empty list.
 */
package app.core;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

// CHECKSTYLE_JAVADOC_OFF
public final class UserPropertiesFetcher implements Runnable {
  public final AtomicReference result;
  public final String origin;
  public final String propertyName;
  public final boolean includeInternal;
  public final zzp metadata;
  public final AppMeasurementHost service;

  @Override
  public void run() {
    synchronized (this.result) {
      try {
        final IMeasurementService measurementService = AppMeasurementHost
            .getMeasurementService(this.service);
        if (measurementService == null) {
          this.service.runtime.getLogger().error()
              .log("(legacy) Failed to get user properties; not connected to service", null,
                  this.origin, this.propertyName);
          this.result.set(Collections.emptyList());
          return;
        }
        if (TextUtils.isEmpty((String) null)) {
          Preconditions7.checkNotNull(this.metadata);
          this.result.set(measurementService
              .getFilteredUserProperties(this.origin, this.propertyName, this.includeInternal,
                  this.metadata));
        } else {
          this.result.set(measurementService.searchUserProperties((String) null, this.origin,
              this.propertyName, this.includeInternal));
        }
        // Reached only when the remote call returned without a RemoteException.
        AppMeasurementHost.onServiceCallSucceeded(this.service);
      } catch (final RemoteException exception) {
        this.service.runtime.getLogger().error()
            .log("(legacy) Failed to get user properties; remote exception", null, this.origin,
                exception);
        this.result.set(Collections.emptyList());
      } finally {
        // notify must run while the monitor taken above is held, or it throws
        // IllegalMonitorStateException; because it is in finally, it also runs after the early
        // return.
        this.result.notify();
      }
    }
  }

  /**
   * The third argument is not stored.
   */
  public UserPropertiesFetcher(final AppMeasurementHost service, AtomicReference result,
      final String unused, final String origin, final String propertyName,
      final zzp metadata, final boolean includeInternal) {
    this.service = service;
    this.result = result;
    this.origin = origin;
    this.propertyName = propertyName;
    this.metadata = metadata;
    this.includeInternal = includeInternal;
  }
}
// CHECKSTYLE_JAVADOC_ON
