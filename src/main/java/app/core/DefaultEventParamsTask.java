/*
 * Sends a bundle of default event parameters to the measurement service obtained from the host. If
 * no service is available, or the remote call throws RemoteException, it logs an error instead.
 * The owner is checked for null before the call.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public final class DefaultEventParamsTask implements Runnable {

  public final AppMeasurementHost host;
  public final zzp owner;
  public final Bundle eventParams;

  @Override
  public final void run() {
    IMeasurementService service = AppMeasurementHost.getService(this.host);
    // With no service, nothing is sent and the task just logs and ends; it does not retry here.
    if (service == null) {
      this.host.runtime.getMonitor().error().log("Failed to send default event parameters to service");
      return;
    }
    try {
      Preconditions7.checkNotNull(this.owner);
      service.setDefaultEventParameters(this.eventParams, this.owner);
    } catch (RemoteException e) {
      this.host.runtime.getMonitor().error().logWithValue("Failed to send default event parameters to service", e);
    }
  }

  public DefaultEventParamsTask(AppMeasurementHost host, zzp owner, Bundle eventParams) {
    this.host = host;
    this.owner = owner;
    this.eventParams = eventParams;
  }
}
