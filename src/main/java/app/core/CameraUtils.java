/*
 * Reports whether any installed activity can handle an image-capture intent, and shows a toast
 * from the application context when none can.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

public final class CameraUtils {
   public static final boolean isCameraAvailable(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      boolean output = new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(context.getPackageManager()) != null;
      if (!output) {
         Context appContext = context.getApplicationContext();
         // Duration 1 is Toast.LENGTH_LONG.
         Toast.makeText(appContext, appContext.getString(R.string.ef_error_no_camera), 1).show();
      }
      return output;
   }
}
