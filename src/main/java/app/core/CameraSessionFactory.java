/*
 * Picks a camera session factory by the running API level: one for 29 and above, one for 28, and a
 * legacy one below that; only the legacy path receives the Handler.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

public final class CameraSessionFactory {
        public static CameraSession.Factory createCameraSession(Context context, Handler handler) {
                return Build.VERSION.SDK_INT >= 29 ? new CameraSessionApi29(context)
                                : Build.VERSION.SDK_INT >= 28 ? CameraSessionApi28.create(context)
                                                : CameraSessionLegacy.create(context, handler);
        }
}
