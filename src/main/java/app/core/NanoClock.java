package app.core;

import java.util.concurrent.TimeUnit;

/**
 * A {@link Clock} instance that delegates to {@link System#nanoTime()}.
 *
 * <p>This clock uses non-wall-clock time and is not suitable for real-time needs.
 */
public final class NanoClock extends Clock {

  public static final NanoClock INSTANCE = new NanoClock();

  /**
   * Only differences between two readings are meaningful; the starting point is arbitrary.
   */
  @Override
  public long nowMillis() {
    // System.nanoTime() is in nanoseconds, so it is converted to milliseconds.
    return TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
  }
}
