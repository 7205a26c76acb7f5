/*
 * Wraps an IBinder as a LocationCallbackInterface proxy using the location callback descriptor.
 */
package app.core;

import android.os.IBinder;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
  public LocationCallbackStub(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.location.ILocationCallback");
  }
}
