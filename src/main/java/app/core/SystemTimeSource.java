/*
 * Shared TimeSource backed by the system clocks: wall time in milliseconds, nanoTime for
 * intervals, and elapsedRealtime, which counts time since boot including deep sleep.
 */
package app.core;

import android.os.SystemClock;

public class SystemTimeSource implements TimeSource {

  public static final SystemTimeSource INSTANCE = new SystemTimeSource();

  public static TimeSource getInstance() {
    return INSTANCE;
  }

  @Override
  public long wallClockMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long monotonicNanos() {
    return System.nanoTime();
  }

  @Override
  public long elapsedRealtimeMillis() {
    return SystemClock.elapsedRealtime();
  }
}
