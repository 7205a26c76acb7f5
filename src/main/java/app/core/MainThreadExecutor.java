/*
 * Executor that runs each Runnable on the Android main thread by posting it to a Handler bound to
 * the main Looper; execute returns without waiting, and tasks run in posting order.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final Handler mainHandler;

   public MainThreadExecutor() {
      this.mainHandler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final void execute(Runnable runnable) {
      this.mainHandler.post(runnable);
   }
}
