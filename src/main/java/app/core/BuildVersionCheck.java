package app.core;

import android.os.Build;

/**
 * Interface fields are static and final, so this check is evaluated once when the interface is
 * initialized.
 */
public interface BuildVersionCheck {
  /**
   * Whether the device runs API 27 (Android 8.1) or later.
   */
  boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
