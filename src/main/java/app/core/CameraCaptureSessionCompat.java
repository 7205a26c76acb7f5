/*
 * Passes a compat session configuration to the wrapped CameraDevice as a platform
 * SessionConfiguration, so the device creates its capture session from it.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public class CameraCaptureSessionCompat extends CameraSessionImpl {

    public CameraCaptureSessionCompat(CameraDevice cameraDevice) {
        super(cameraDevice, null);
        NullChecks.requireNonNull(cameraDevice);
    }

    @Override
    public void configure(SessionConfigurationCompat config) throws CameraAccessException {
        // The cast needs config.i() to return a SessionConfiguration; any other type fails here
        // with ClassCastException before the device is touched.
        SessionConfiguration sessionConfig =
                (SessionConfiguration) config.i();
        NullChecks.requireNonNull(sessionConfig);

        this.cameraDevice.createCaptureSession(sessionConfig);
    }
}
