/*
 * Sends each warning or error to the logger returned by LoggerRegistry or, when there is none, to
 * Android's Log if the logDelegate level permits. In both cases the message is then also handed to
 * logDelegate.
 */
package app.core;

import android.annotation.SuppressLint;
import android.util.Log;

@Deprecated
public final class AppLogger {

  public static volatile Logger4 logDelegate = new DefaultLogger();

  /**
   * Returns false when no delegate is set. Warnings test priority 2 and errors test 3, so a
   * delegate level of 3 lets errors reach Log but not warnings.
   */
  public static boolean isLoggable(int priority) {
    return logDelegate != null && logDelegate.getLevel() <= priority;
  }

  @SuppressLint("LogTagMismatch")
  public static void logWarning(String message) {
    AnalyticsMessage analyticsMessage = LoggerRegistry.getLogger();
    if (analyticsMessage != null) {
      analyticsMessage.warn(message);
    } else if (isLoggable(2)) {
      Log.w(AnalyticsConfigValues.logTag.get(), message);
    }
    // Reads the volatile field once, so the null check and the call use the same delegate even if
    // another thread replaces it.
    Logger4 delegate = logDelegate;
    if (delegate != null) {
      delegate.setTag(message);
    }
  }

  @SuppressLint("LogTagMismatch")
  public static void logError(String message, Object args) {
    AnalyticsMessage analyticsMessage = LoggerRegistry.getLogger();
    if (analyticsMessage != null) {
      analyticsMessage.error(message, args);
    } else if (isLoggable(3)) {
      String errorMessage = args != null ? String.valueOf(message) + ":" + args :
              message;
      Log.e(AnalyticsConfigValues.logTag.get(), errorMessage);
    }
    Logger4 delegate = logDelegate;
    if (delegate != null) {
      delegate.log(message);
    }
  }
}
