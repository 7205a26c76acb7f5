/*
 * Runnable that runs a service manager task with an application context holder, then marks the
 * task complete.
 */
package app.core;

import android.os.ServiceManager;

public final class ServiceTaskRunnable
  implements Runnable
{
  public final ApplicationContextHolder applicationContextHolder;
  public final ServiceManager serviceManager;

  public ServiceTaskRunnable(ServiceManager paramServiceManager, ApplicationContextHolder paramApplicationContextHolder)
  {
    this.serviceManager = paramServiceManager;
    this.applicationContextHolder = paramApplicationContextHolder;
  }

  @Override
  public final void run()
  {
    ServiceManager.runTask(serviceManager, applicationContextHolder);
    // Runs only after runTask returns; an exception from runTask skips it.
    serviceManager.completeTask();
  }
}
