/*
 * Abstract input sink: subclasses implement submitWithOptions and close. Since submit passes null
 * options, implementations must accept null there.
 */
package app.core;

import android.annotation.SuppressLint;

public abstract class ResultCallback<I> {
   /** Submits the input without options. */
   public void submit(@SuppressLint("UnknownNullness") I input) {
      submitWithOptions(input, null);
   }

   public abstract void submitWithOptions(@SuppressLint({"UnknownNullness"}) I input, CallbackOptions options
   );

   public abstract void close();
}
