/*
 * Wraps one camera capture callback in a Holder subtype and rejects null at construction, so every
 * instance carries a callback that of() and getCallback() return without further checks.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Objects;

public final class CaptureCallbackHolder extends Holder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(final CameraCaptureSession.CaptureCallback captureCallback) {
        Objects.requireNonNull(captureCallback, "captureCallback is null");
        this.callback = captureCallback;
    }

    /**
     * Applies the same null rule as the constructor, because it only forwards to it.
     */
    public static CaptureCallbackHolder of(CameraCaptureSession.CaptureCallback captureCallback) {
        return new CaptureCallbackHolder(captureCallback);
    }

    public CameraCaptureSession.CaptureCallback getCallback() {
        return this.callback;
    }
}
