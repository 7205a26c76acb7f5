/*
 * Hands a connected measurement service to the service manager, running as a Runnable.
 */
package app.core;

import android.content.ServiceConnection;

public final class ServiceConnectedRunnable
  implements Runnable
{
  public final IMeasurementService runnable;
  public final ServiceConnection serviceConnection;

  public ServiceConnectedRunnable(ServiceConnection paramServiceConnection, IMeasurementService paramIMeasurementService)
  {
    this.serviceConnection = paramServiceConnection;
    this.runnable = paramIMeasurementService;
  }

  @Override
  public final void run()
  {
    // Locks the connection so that clearing the connecting flag and checking the connection happen
    // together, relative to other code synchronized on the same object.
    synchronized (serviceConnection)
    {
      ServiceConnection.setConnecting(serviceConnection, false);
      // Skipped when the manager already reports a connection; the connecting flag is cleared
      // either way.
      if (!serviceConnection.serviceManager.isConnected()) {
        serviceConnection.serviceManager.appHolder.getComponent().getLogger().info("Connected to remote service");
        serviceConnection.serviceManager.onServiceConnected(runnable);
      }
    }
  }
}
