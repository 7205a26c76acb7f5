/*
 * Adapter that, when c() is called, passes the held CameraX and the argument (cast to Void) to the
 * static CameraX.m and returns that same CameraX.
 */
package app.core;

import androidx.camera.core.CameraX;

import app.core.d4;

public final class CameraXStarter implements d4 {
    public final CameraX cameraX;

    public CameraXStarter(CameraX cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public final Object c(Object obj) {
        CameraX cameraX = this.cameraX;
        CameraX.m(cameraX, (Void) obj);
        return cameraX;
    }
}
