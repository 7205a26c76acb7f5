/*
 * Handles the outcome of capture session setup. On failure it logs and ends the activity with
 * error code 5. On success it stores the session, starts a repeating request on the activity's
 * background handler, and records the start time.
 */
package com.zenmebex.liveness.sdk.screens

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.SystemClock

import com.zenmebex.liveness.sdk.logging.OzLogger

internal class SessionStateCallback(
    private val device: CameraDevice,
    private val activity: Camera2ActionActivity
) : CameraCaptureSession.StateCallback() {
    override fun onConfigureFailed(
        session: CameraCaptureSession
    ) {
        val msg = "Camera ${device.id} session configuration failed"
        OzLogger.logMessage("OzLivenessSDK", msg)
        activity.finishWithError(
            5,
            null,
            msg
        )
    }

    override fun onConfigured(session: CameraCaptureSession) {
        activity.cameraCaptureSession = session

        session.setRepeatingRequest(
            activity.createCaptureRequest(),
            null,
            activity.backgroundHandler
        )

        // The start time is taken from the boot-relative clock, so wall-clock changes do not
        // affect it.
        activity.startRealtimeMillis = SystemClock.elapsedRealtime()

        activity.actionsDelegate.skipAction()
    }
}
