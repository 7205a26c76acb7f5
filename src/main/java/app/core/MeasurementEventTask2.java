/*
 * Defers one call: the service, callback, event and string are captured at construction, and run
 * hands them unchanged to u on the object returned by service.a.R(), on whichever thread runs it.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzas;

public final class MeasurementEventTask2 implements Runnable {
  public final AppMeasurementDynamiteService service;
  public final EventCallback callback;
  public final zzas event;
  public final String value;

  @Override
  public final void run() {
    this.service.a.R().u(this.callback, this.event, this.value);
  }

  public MeasurementEventTask2(AppMeasurementDynamiteService appMeasurementDynamiteService, EventCallback callback, zzas event, String value) {
    this.service = appMeasurementDynamiteService;
    this.callback = callback;
    this.event = event;
    this.value = value;
  }
}
