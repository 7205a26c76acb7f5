/*
 * When run, sets the flag to true in the FlagStore obtained for the stored Context.
 */
package app.core;

import android.content.Context;

public final class SetFlagRunnable implements Runnable {
   public final Context context;

   public SetFlagRunnable(Context context) {
      this.context = context;
   }

   @Override
   public final void run() {
      FlagStore.getInstance(this.context).setFlag(true);
   }
}
