/*
 * Camera check with a fixed level of 2 and a static test for legacy-level hardware.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public class CameraHardwareLevelCheck implements CameraCheck {

    public int level() {
        return 2;
    }

    // True for devices reporting the legacy hardware level on API 21.
    public static boolean isLegacyLimitedLevel(CameraProperties properties) {
        Integer hardwareLevel = properties.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The null test must come first: comparing the Integer with an int unboxes it, so a
        // missing characteristic would otherwise throw.
        return hardwareLevel != null
                && (hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                && android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP);
    }

}
