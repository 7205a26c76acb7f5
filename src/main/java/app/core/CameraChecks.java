/*
 * Builds the camera quirk checks that apply to the current device, in a fixed order; the list is
 * empty when neither check matches.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class CameraChecks {
    public static List<CameraCheck> createProviders() {
        ArrayList<CameraCheck> arrayList = new ArrayList<>();
        if (DeviceQuirks.isKnownProblemDevice()) {
            arrayList.add(new DeviceQuirks());
        }
        if (ModelDeviceQuirks.matches()) {
            arrayList.add(new ModelDeviceQuirks());
        }
        return arrayList;
    }
}
