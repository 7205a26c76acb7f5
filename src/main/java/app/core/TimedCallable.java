/*
 * Pairs a ServiceCall with a timeout in milliseconds. call passes both, plus the given Task, to
 * ServiceCall.handleTask and returns its result.
 */
package app.core;

import com.google.android.gms.tasks.Task;

public final class TimedCallable implements Callable2 {

  public final ServiceCall serviceCall;
  public final long timeoutMillis;

  public TimedCallable(ServiceCall serviceCall, long timeoutMillis) {
    this.serviceCall = serviceCall;
    this.timeoutMillis = timeoutMillis;
  }

  /**
   * Returns the instance typed as Callable2.
   */
  public static Callable2 create(ServiceCall serviceCall, long timeoutMillis) {
    return new TimedCallable(serviceCall, timeoutMillis);
  }

  @Override // app.core.Callable2
  public Object call(Task task) throws Exception {
    return ServiceCall.handleTask(this.serviceCall, this.timeoutMillis, task);
  }
}
