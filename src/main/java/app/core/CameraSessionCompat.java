/*
 * Opens a camera capture session whose callbacks arrive on a Handler. The factory stores the
 * handler in params. configure validates the session config, wraps its state callback to run on
 * the config's executor, gathers the output surfaces, then creates one of three session kinds.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;
import androidx.core.util.Preconditions;

import java.util.List;

public class CameraSessionCompat extends CameraDeviceCompatBase {
    public CameraSessionCompat(CameraDevice cameraDevice, Object obj) {
        super(cameraDevice, obj);
    }

    public static CameraSessionCompat createFromHandler(CameraDevice cameraDevice, Handler handler) {
        // configure casts params back to HandlerParams, so an instance built with any other params
        // object makes configure throw ClassCastException.
        return new CameraSessionCompat(cameraDevice, new CameraDeviceCompatBase.HandlerParams(handler));
    }

    @Override
    public void configure(CaptureSessionConfig sessionConfigurationCompat) throws CameraAccessException {
        CameraDeviceCompatBase.checkPreconditions(this.cameraDevice, sessionConfigurationCompat);
        CaptureSessionCallbacks.ExecutorStateCallback stateCallback = new CaptureSessionCallbacks.ExecutorStateCallback(sessionConfigurationCompat.getExecutor(), sessionConfigurationCompat.getStateCallback());
        List<Surface> surfaces = CameraDeviceCompatBase.getSurfaces(sessionConfigurationCompat.getOutputConfigurations());
        CameraDeviceCompatBase.HandlerParams params = (CameraDeviceCompatBase.HandlerParams) this.params;
        Preconditions.checkNotNull(params);
        Handler handler = params.handler;
        InputConfigWrapper inputConfiguration = sessionConfigurationCompat.getInputConfiguration();
        // An input configuration takes precedence: a reprocessable session is created whatever the
        // session type. Only without one does type 1 select a constrained high-speed session;
        // every other type gets a regular session.
        if (inputConfiguration != null) {
            InputConfiguration inputConfiguration2 = (InputConfiguration) inputConfiguration.unwrap();
            Preconditions.checkNotNull(inputConfiguration2);
            this.cameraDevice.createReprocessableCaptureSession(inputConfiguration2, surfaces, stateCallback, handler);
        } else if (sessionConfigurationCompat.getSessionType() == 1) {
            this.cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, stateCallback, handler);
        } else {
            createBaseCaptureSession(this.cameraDevice, surfaces, stateCallback, handler);
        }
    }
}
