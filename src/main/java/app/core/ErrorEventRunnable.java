/*
 * Runnable that, when run, builds an event parcel for eventName with marker "_err", origin "auto"
 * and the current clock time, then logs it through the service's measurement object.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzas;

public final class ErrorEventRunnable implements Runnable {
  public final String eventName;

  public final Bundle params;

  public final MeasurementService service;

  public ErrorEventRunnable(MeasurementService service, String eventName, Bundle params) {
    this.service = service;
    this.eventName = eventName;
    this.params = params;
  }

  @Override
  public final void run() {
    zzas event = service.measurement.getUtils().createEventParcel(eventName, "_err", params, "auto", service.measurement.getClock().currentTimeMillis(), false, false);
    service.measurement.logEvent(event, eventName);
  }
}
