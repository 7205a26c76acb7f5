/*
 * Opens a camera2 capture session on a CameraDevice from a session config, with callbacks posted
 * on a Handler given at creation. create() stores the Handler in HandlerParams as the
 * implementation parameters, and configure() reads it back. configure() then wraps the config's
 * executor and state callback and picks one of three CameraDevice session-creation calls.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Handler;

import java.util.List;
import android.os.InputConfig;

public class CameraSessionImpl extends CameraSessionCompat {
    public CameraSessionImpl(CameraDevice cameraDevice, Object impl) {
        super(cameraDevice, impl);
    }

    /**
     * Create an instance of a CameraSession using camera2 API specific methods.
     *
     * @param cameraDevice to execute requests on.
     * @param handler      the Handler the callbacks are posted on.
     * @return an instance of the CameraSession.
     */
    public static CameraSessionImpl create(
            CameraDevice cameraDevice,
            Handler handler) {
        return new CameraSessionImpl(cameraDevice, new CameraDeviceCompatHelper.HandlerParams(handler));
    }

    @Override
    public void configure(SessionConfig config) throws CameraAccessException {
        CameraDeviceCompatHelper.checkPreconditions(cameraDevice, config);

        CaptureSessionCompat.ExecutorStateCallback wrappedCallback =
                new CaptureSessionCompat.ExecutorStateCallback(config.getExecutor(), config.getStateCallback());
        List<OutputConfig> outputConfigCompats = config.getOutputConfigurations();
        // The cast assumes the instance came from create(); an instance built with other impl
        // parameters throws ClassCastException here.
        CameraDeviceCompatHelper.HandlerParams params = (CameraDeviceCompatHelper.HandlerParams) implParams;
        NullGuard.checkNotNull(params);
        Handler handler = params.handler;
        InputConfig inputConfigCompat = config.getInputConfiguration();
        // An input configuration takes precedence: a reprocessable session is created even when
        // the session type is high speed.
        if (inputConfigCompat != null) {
            InputConfiguration inputConfig = (InputConfiguration) inputConfigCompat.unwrap();
            NullGuard.checkNotNull(inputConfig);
            cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfig,
                    SessionConfig.toPlatformConfigurations(outputConfigCompats), wrappedCallback, handler);
        } else if (config.getSessionType() == SessionConfiguration.SESSION_HIGH_SPEED) {
            // The constrained high-speed call takes plain surfaces, so the output configurations
            // are unpacked here instead of converted to platform configurations.
            cameraDevice.createConstrainedHighSpeedCaptureSession(
                    CameraDeviceCompatHelper.unpackSurfaces(outputConfigCompats),
                    wrappedCallback, handler);
        } else {
            // Every other case gets a regular session built from the converted output
            // configurations.
            cameraDevice
                    .createCaptureSessionByOutputConfigurations(
                            SessionConfig.toPlatformConfigurations(outputConfigCompats),
                            wrappedCallback,
                            handler);
        }
    }
}
