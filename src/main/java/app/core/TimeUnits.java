package app.core;

/**
 * Utils providing helper functions to convert time units.
 */
public final class TimeUnits {

  // -1 is passed through unchanged.
  public static int toSeconds(int timeoutMs) {
    // Division truncates toward zero: 1999 gives 1, 999 gives 0.
    return timeoutMs == -1 ? -1 : timeoutMs / 1000;
  }
}
