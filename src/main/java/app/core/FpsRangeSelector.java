/*
 * Reads the camera's auto-exposure target FPS ranges once, at construction, and keeps the range
 * whose upper bound is 30 fps and whose lower bound is lowest. Ranges reported scaled by 1000 are
 * divided back to plain fps before they are compared. If no range ends at 30, or none are
 * reported, the kept range is null. A separate static check reports whether the camera's hardware
 * level is LEGACY.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

/**
 * Selects the AE target FPS range whose upper bound is 30 and whose lower bound is the lowest.
 */
public class FpsRangeSelector implements CameraCheck {

    private final Range<Integer> fpsRange;


    public FpsRangeSelector(CameraProperties cameraProperties) {
        Range<Integer>[] availableRanges =
                cameraProperties.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        this.fpsRange = selectFpsRange(availableRanges);
    }

    public static boolean isLegacyDevice(CameraProperties cameraProperties) {
        Integer level =
                cameraProperties.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);

        return level != null
                && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

    public final Range<Integer> normalizeRange(Range<Integer> range) {
        int upper = range.getUpper();
        int lower = range.getLower();
        // Each bound is divided only when it is at least 1000, so a mixed range such as [15,
        // 30000] becomes [15, 30], and [15000, 30000] becomes [15, 30].
        upper = range.getUpper() >= 1000 ? range.getUpper() / 1000 : upper;

        lower = range.getLower() >= 1000 ? range.getLower() / 1000 : lower;
        return new Range<>(lower, upper);
    }

    public Range<Integer> getFpsRange() {
        return fpsRange;
    }

    public final Range<Integer> selectFpsRange(Range<Integer>[] ranges) {
        if (ranges == null || ranges.length == 0) {
            return null;
        }
        Range<Integer> bestRange = null;
        for (Range<Integer> range : ranges) {
            Range<Integer> normalizedRange = normalizeRange(range);
            // Select the range with FPS = 30 and have the lower bound in the range as low as
            // possible.
            if (normalizedRange.getUpper() == 30) {
                // The comparison is strict, so on a tie the range seen first is kept.
                if (bestRange == null
                        || normalizedRange.getLower() < bestRange.getLower()) {
                    bestRange = normalizedRange;
                }
            }
        }
        return bestRange;
    }
}
