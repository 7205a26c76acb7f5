package com.zenmebex.liveness.sdk.media

import com.zenmebex.liveness.sdk.system.PreferencesHelper

/**
 * Camera faults seen on this device, kept across runs: after a fatal device error the scan
 * records through ImageCapture instead of a MediaRecorder surface.
 */
internal object CameraQuirks {
    private const val KEY_USE_IMAGE_CAPTURE = "com.zenmebex.liveness.sdk.KEY_USE_IMAGE_CAPTURE"

    fun shouldUseImageCapture(): Boolean = PreferencesHelper.getBoolean(KEY_USE_IMAGE_CAPTURE)

    fun onFatalDeviceError() {
        PreferencesHelper.putBoolean(KEY_USE_IMAGE_CAPTURE, true)
    }
}
