/*
 * Tells whether a list of capture requests asks for flash through auto-exposure, checking only
 * when a FlashModeQuirk is present and the caller's flag is true.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

public class CameraAeModeChecker {

    public final boolean isAeSupported;

    public CameraAeModeChecker() {
        isAeSupported = ((FlashModeQuirk) CameraQuirks.get(FlashModeQuirk.class)) != null;
    }

    public boolean hasAutoFlashRequest(List<CaptureRequest> captureRequestList, boolean z) {
        if (!this.isAeSupported || !z) {
           return false;
        }
        for (CaptureRequest captureRequest : captureRequestList) {
            int intValue = ((Integer) captureRequest.get(CaptureRequest.CONTROL_AE_MODE)).intValue();
            // AE modes 2 and 3 are ON_AUTO_FLASH and ON_ALWAYS_FLASH; the first match returns.
            if (intValue == 2 || intValue == 3) {
                return true;
            }
        }
        return false;
    }
}
