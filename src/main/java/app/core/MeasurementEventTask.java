/*
 * A Callable that, when run, ensures the owner of the given measurement service is initialized. It
 * then fetches and checks that owner's client component and calls ClientSettings2.checkState.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzas;

import java.util.concurrent.Callable;

public final class MeasurementEventTask implements Callable<byte[]> {
   public final zzas event;
   public final String eventName;
   public final MeasurementServiceImpl service;

   public MeasurementEventTask(MeasurementServiceImpl service, zzas event, String eventName) {
      this.service = service;
      this.event = event;
      this.eventName = eventName;
   }

   @Override
   public final byte[] call() throws Exception {
      MeasurementServiceImpl.getOwner(this.service).ensureInitialized();
      ClientComponent clientComponent = MeasurementServiceImpl.getOwner(this.service).getClientComponent();
      clientComponent.checkInitialized();
      ClientSettings2 delegate = clientComponent.delegate;
      ClientSettings2.checkState();
      throw null;
   }
}
