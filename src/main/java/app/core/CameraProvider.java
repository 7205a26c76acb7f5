/*
 * Creates a camera (zf) from camera info and a context. DEFAULT delegates to ag.a.
 */
package app.core;

import android.content.Context;

import app.core.ag;
import app.core.xd;
import app.core.zf;

public interface CameraProvider {
    CameraProvider DEFAULT = ag::a;

    zf createCamera(xd cameraInfo, Context context);
}
