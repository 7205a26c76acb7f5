/*
 * Wraps AccessibilityRecord setters that exist only on newer Android releases. Each one checks the
 * runtime API level first, so on older devices the call does nothing instead of failing.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
   public static void setMaxScrollX(AccessibilityRecord record, int scrollX) {
      // Max scroll values need API 15; below it the call is skipped silently.
      if(Build.VERSION.SDK_INT >= 15) {
         record.setMaxScrollX(scrollX);
      }

   }

   public static void setMaxScrollY(AccessibilityRecord record, int scrollY) {
      if(Build.VERSION.SDK_INT >= 15) {
         record.setMaxScrollY(scrollY);
      }

   }

   public static void setSource(AccessibilityRecord record, View root, int virtualDescendantId) {
      // The overload of setSource that takes a virtual descendant id needs API 16.
      if(Build.VERSION.SDK_INT >= 16) {
         record.setSource(root, virtualDescendantId);
      }

   }
}
