package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Internal utility class for creating {@link ThreadPoolExecutor} objects. */
public class IidExecutors {

  /**
   * Runs each task synchronously on the calling thread, so an exception from the task reaches the
   * caller of execute().
   */
  public static final Executor DIRECT_EXECUTOR = Runnable::run;

  /** Returns an {@code Executor} that executes {@code Runnable} instances sequentially. */
  public static ExecutorService createIidExecutor() {
    // At most a single thread, with a 30 second keep-alive timeout.
    return new ThreadPoolExecutor(
        0,
        1,
        30L,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>(),
        new LabeledThreadFactory("firebase-iid-executor"));
  }

  /** Returns a direct {@code Executor} that runs on the calling thread. */
  public static Executor getDirectExecutor() {
    return DIRECT_EXECUTOR;
  }
}
