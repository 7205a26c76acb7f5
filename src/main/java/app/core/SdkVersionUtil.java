/*
 * Parses the platform SDK string into an int.
 */
package app.core;

import android.os.Build;

/**
 * Util for getting the Sdk version number.
 */
public final class SdkVersionUtil {

  public static int getSdkVersion() {
    // Stays 0 when the string is not numeric; the bad value is logged and 0 returned.
    int sdkVersion = 0;
    try {
      sdkVersion = Integer.parseInt(Build.VERSION.SDK);
    } catch (NumberFormatException e) {
      AppLogger.logError("Invalid version number", Build.VERSION.SDK);
    }
    return sdkVersion;
  }
}
