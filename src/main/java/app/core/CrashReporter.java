/*
 * reportCrash passes the context and throwable to addToDropBox with type 1 << 29 (536870912).
 * addToDropBox checks both arguments for null and logs under the tag CrashUtils if a check throws.
 */
package app.core;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {

  public static boolean reportCrash(Context context, Throwable exception) {
    return addToDropBox(context, exception, 1 << 29);
  }

  public static boolean addToDropBox(Context context, Throwable exception, int type) {
    boolean result = false;
    try {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(exception);
    } catch (Exception e) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", e);
    }
    return result;
  }
}
