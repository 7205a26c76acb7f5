/*
 * Resolution step that starts a stored Intent through an ActivityLauncher for a result, tagged
 * with the given request code.
 */
package app.core;

import android.content.Intent;

public final class IntentStartAction extends ResolutionRedirect {

   public final Intent intent;
   public final ActivityLauncher activity;
 public final int requestCode;

   @Override
   public final void startResolution() {
      // A null intent makes the resolution do nothing.
      if(this.intent != null) {
          this.activity.startActivityForResult(this.intent, this.requestCode);
      }

   }
    public IntentStartAction(Intent intent, ActivityLauncher activity, int requestCode) {
       super();
      this.intent = intent;
      this.activity = activity;
      this.requestCode = requestCode;
   }
}
