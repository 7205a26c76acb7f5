/*
 * Subclass of BaseConnectionClient whose protected constructor passes a null context, looper,
 * settings and listeners with 0, and whose four overrides and static getConnectionCallbacks all
 * throw NoSuchMethodError, so it cannot create a service interface, change state or return a
 * descriptor or action.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class StubConnectionClient<T extends IInterface> extends BaseConnectionClient<T> {
  @Override
  public final T createServiceInterface(IBinder iBinder) {
    throw new NoSuchMethodError();
  }

  @Override
  public final void onSetState(int i, T t) {
    throw new NoSuchMethodError();
  }

  @Override
  public final String getServiceDescriptor() {
    throw new NoSuchMethodError();
  }

  @Override
  public final String getStartServiceAction() {
    throw new NoSuchMethodError();
  }

  public static Api.ConnectionCallbacks getConnectionCallbacks() {
    throw new NoSuchMethodError();
  }

  protected StubConnectionClient() {
    super((Context) null, (Looper) null, (int) 0, (ClientSettings) null, (ConnectionListener) null, (ConnectionFailedListener) null);
  }
}
