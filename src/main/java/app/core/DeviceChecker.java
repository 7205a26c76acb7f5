/*
 * Tells whether the running device's Build.DEVICE name is in a fixed set of known device names.
 */
package app.core;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class DeviceChecker implements DeviceProvider {
    public static final Set<String> knownDevices = new HashSet<>(Arrays.asList(new String[]{"heroqltevzw", "heroqltetmo"}));

    public static boolean isKnownDevice(CameraProperties camera) {
        // The camera argument is not read. Locale.US makes the lowercasing independent of the
        // user's locale.
        return knownDevices.contains(Build.DEVICE.toLowerCase(Locale.US));
    }
}
