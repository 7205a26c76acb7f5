/*
 * Static helpers over MotionEvent.
 */
package app.core;

import android.view.MotionEvent;

public final class MotionEventCompat {
   @Deprecated
   public static int getActionMasked(MotionEvent event) {
      return event.getActionMasked();
   }

   public static boolean isFromSource(MotionEvent event, int source) {
      // True only when every bit of source is present in the event's source flags.
      return (event.getSource() & source) == source;
   }
}
