/*
 * Flags two specific devices by Build.DEVICE, compared case-insensitively, and reports a fixed
 * 0.75 scale factor.
 */
package app.core;

import android.os.Build;

public class DeviceQuirks implements CameraCheck {
    public static boolean isKnownProblemDevice() {
        // The first device only counts from API level 26 onward.
        boolean isOn5x = "ON5XELTE".equals(Build.DEVICE.toUpperCase()) && Build.VERSION.SDK_INT >= 26;
        boolean equals = "A3Y17LTE".equals(Build.DEVICE.toUpperCase());
        if (isOn5x || equals) {
            return true;
        }
        return false;
    }

    public float getScaleFactor() {
        return 0.75f;
    }
}
