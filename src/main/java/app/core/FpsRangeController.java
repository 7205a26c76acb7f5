/*
 * Looks up an FPS range once, at construction, from the registry's FpsRangeSelector. It writes
 * that range as the auto-exposure target range into each request builder it is given.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

public class FpsRangeController {
    public final Range<Integer> fpsRange;

    public FpsRangeController(ComponentRegistry registry) {
        FpsRangeSelector fpsRangeSelector = registry.get(FpsRangeSelector.class);
        this.fpsRange = fpsRangeSelector == null ? null : fpsRangeSelector.getFpsRange();
    }

    public void applyFpsRange(RequestSettings.Builder builder) {

        // With no selector the range stays null, and the builder is left unchanged.
        if (fpsRange != null) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
        }
    }
}
