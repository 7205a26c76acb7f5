package app.core;

/**
 * Subclasses implement write and may override isLoggable. Its default is true, so log then behaves
 * like forceLog.
 */
public abstract class AbstractLogger {
  /**
   * Logs the message if loggable (isLoggable returns true)
   */
  public final void log(int priority, String tag, Throwable t, String message) {
    if (isLoggable(priority, tag)) {
      write(priority, tag, t, message);
    }
  }

  /**
   * Logs the message without checking isLoggable
   */
  public final void forceLog(int priority, String tag, Throwable t, String message) {
    write(priority, tag, t, message);
  }

  /**
   * Returns whether or not a message should be logged
   */
  public boolean isLoggable(int priority, String tag) {
    return true;
  }

  /**
   * Writes a message
   */
  public abstract void write(int priority, String tag, Throwable t, String message);
}
