/*
 * TimeProvider that returns the system wall-clock time in milliseconds.
 */
package app.core;

public class SystemTimeProvider implements TimeProvider {
  public static SystemTimeProvider instance;

  /**
   * Created on the first call and reused afterwards.
   */
  public static SystemTimeProvider getInstance() {
    if (instance == null) {
      instance = new SystemTimeProvider();
    }
    return instance;
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
