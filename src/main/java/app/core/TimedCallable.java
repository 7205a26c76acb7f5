package app.core;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

/**
 * Pairs a service call with a timeout so that both reach ServiceCall.handleTask when the task
 * runs.
 */
public final class TimedCallable implements Callable {

  public final ServiceCall serviceCall;
  public final long timeoutMillis;

  public TimedCallable(ServiceCall serviceCall, long timeoutMillis) {
    this.serviceCall = serviceCall;
    this.timeoutMillis = timeoutMillis;
  }

  public static Callable create(ServiceCall serviceCall, long timeoutMillis) {
    return new TimedCallable(serviceCall, timeoutMillis);
  }

  @Override // app.core.Callable
  public Object call(Task task) throws Exception {
    return ServiceCall.handleTask(this.serviceCall, this.timeoutMillis, task);
  }
}
